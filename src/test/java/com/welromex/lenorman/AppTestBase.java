package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starts screens the way the app joins them; a tall screen keeps every list row laid out. */
@Config(qualifiers = "h5000dp")
public abstract class AppTestBase {

    /**
     * Runs before every test in every subclass.
     */
    @Before
    public void resetAppStatics() {
        // The app keeps its choices in statics, which outlive one test in the same sandbox.
        MainActivity.card = 0;
        MainActivity.card_back = 0;
        MainActivity.you = 0;
        MainActivity.nev = 0;
        MainActivity.adMob_ = 0;
        MainActivity.mInterstitialAd = null;
    }

    static void idle() {
        // Runs the tasks posted to the main thread, such as pending bindings and ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences appPrefs() {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.APP_PREFERENCES, 0);
    }

    static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static MainActivity startMain() {
        // setup() takes the activity through create, start, resume and visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Builds the screen that {@code from} started last, checking that it is {@code screen}. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the last started screen is another class. The intent is consumed, so call this
        // once per navigation.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static View row(Activity activity, int position) {
        // Returns only rows that are laid out, which is why the tall screen is needed; positions
        // beyond the count give null.
        return ((RecyclerView) activity.findViewById(R.id.MenuRec)).getChildAt(position);
    }

    static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.MenuRec)).getChildCount();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Searches under android.R.id.content, the root of the activity's layout.
        return text(activity.findViewById(android.R.id.content), id);
    }

    /** The name of the drawable resource the image (or background) was made from. */
    static String drawableName(Drawable drawable) {
        return RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }

    /** The card number of a face image, such as 29 for c_1_29_jenshina. */
    static int cardNumber(ImageView image) {
        // Splitting "c_1_29_jenshina" on "_" gives c, 1, 29, jenshina, and index 2 is 29. A
        // non-numeric third part throws NumberFormatException.
        return Integer.parseInt(drawableName(image.getDrawable()).split("_")[2]);
    }

    static String imageName(View parent, int id) {
        return drawableName(((ImageView) parent.findViewById(id)).getDrawable());
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }
}
