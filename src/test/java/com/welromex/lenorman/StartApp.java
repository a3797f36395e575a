/*
 * Runs the app from its launcher entry and prints the main menu for a look by hand. It builds the
 * launcher activity and polls until that activity starts another one. It then builds that second
 * activity from the intent it was started with, drains the main looper, and prints the two title
 * texts and each menu row.
 */
package com.welromex.lenorman;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app in Robolectric as Android would from the manifest's launcher, waits for LogoAct
 * to open the main menu and prints what the menu shows. Not part of the test run: README gives
 * the command (mvn test -Dtest=StartApp). It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the manifest, so the first activity is found
        // without naming it here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity logo = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Started " + logo.getClass().getSimpleName() + ", waiting for its timer");
        Intent next = null;
        // Polls every 100 ms for at most 10000 ms of SystemClock uptime. If nothing is started in
        // that time, next stays null and the getComponent call below throws a
        // NullPointerException.
        for (long end = SystemClock.uptimeMillis() + 10000; next == null && SystemClock.uptimeMillis() < end; ) {
            Thread.sleep(100);
            next = shadowOf(logo).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // Runs the tasks posted to the main looper before the screen is read, such as the
        // callbacks the ad and consent classes post with a Handler.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + main.getClass().getSimpleName());
        System.out.println(((TextView) main.findViewById(R.id.txt_name_app1)).getText());
        System.out.println(((TextView) main.findViewById(R.id.txt_name_app2)).getText());
        RecyclerView menu = main.findViewById(R.id.MenuRec);
        // getChildCount counts only the rows the RecyclerView has laid out, and the tall h2000dp
        // screen set in @Config raises that number.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView entry = menu.getChildAt(i).findViewById(R.id.txt_menu);
            System.out.println("  " + (i + 1) + ". " + entry.getText());
        }
    }
}
