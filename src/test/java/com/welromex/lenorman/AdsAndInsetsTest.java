/*
 * Builds screens under Robolectric to check two things: that consent and ad loading run while no
 * ad ever reaches a view, seen through the log and through empty ad containers, and that every
 * screen backed by a binding turns the system bar insets into margins on its root.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ump.UserMessagingPlatform;
import com.welromex.lenorman.databinding.ActivityAboutLenormanBindingImpl;
import com.welromex.lenorman.databinding.ActivityCardDescBindingImpl;
import com.welromex.lenorman.databinding.ActivityCardMeanBindingImpl;
import com.welromex.lenorman.databinding.ActivityMainBindingImpl;
import com.welromex.lenorman.databinding.ActivityMasterBindingImpl;
import com.welromex.lenorman.databinding.ActivityPlay1BindingImpl;
import com.welromex.lenorman.databinding.ActivityPlay2BindingImpl;
import com.welromex.lenorman.databinding.ActivityPlay2SearchBindingImpl;
import com.welromex.lenorman.databinding.ActivityRezultBindingImpl;
import com.welromex.lenorman.databinding.ActivitySelectKolodaBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsAndInsetsTest extends AppTestBase {

    /**
     * True when any log line under tag contains message, so assertions need not match the full
     * text.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(message));
    }

    @Test
    public void adsAndConsentRunButNoAdEverFills() {
        MainActivity main = startMain();
        // Consent allows ad requests, yet the interstitial stays null and the banner adView gains
        // no child.
        assertTrue(UserMessagingPlatform.getConsentInformation(main).canRequestAds());
        assertNull(MainActivity.mInterstitialAd);
        assertTrue(logged("adMob_inter", "code=3"));
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.adView)).getChildCount());

        row(main, 3).performClick();
        Master master = opened(main, Master.class);
        assertTrue(logged("Err_Ads", "Ошибка при загрузке рекламы - 3 - Нет объявлений"));
        // Master's ad template stays empty after the load failure logged under Err_Ads.
        assertEquals(0, ((ViewGroup) master.findViewById(R.id.my_template)).getChildCount());

        // Play_2 is started directly with cat 1 and logs that no interstitial was ready.
        start(Play_2.class, new Intent().putExtra("cat", 1));
        assertTrue(logged("adMob_inter", "The interstitial ad wasn't ready yet."));
    }

    @Test
    public void everyBindingScreenAppliesTheSystemBarInsetsToItsRoot() {
        // Main is built first, so whatever its onCreate sets up is in place before the other
        // screens start directly.
        startMain();
        // Each row holds a screen class, its starting intent and the binding class its root must
        // carry.
        Object[][] screens = {{MainActivity.class, new Intent(), ActivityMainBindingImpl.class},
                {Play_1.class, new Intent(), ActivityPlay1BindingImpl.class},
                {Play_2.class, new Intent().putExtra("cat", 3), ActivityPlay2BindingImpl.class},
                {Play_2_search.class, new Intent(), ActivityPlay2SearchBindingImpl.class},
                {Rezult.class, new Intent().putExtra("cat", 1).putExtra("arr_rez", new int[]{5}),
                        ActivityRezultBindingImpl.class},
                {Select_koloda.class, new Intent(), ActivitySelectKolodaBindingImpl.class},
                {Card_desc.class, new Intent(), ActivityCardDescBindingImpl.class},
                {Card_mean.class, new Intent().putExtra("cat", 5), ActivityCardMeanBindingImpl.class},
                {About_lenorman.class, new Intent(), ActivityAboutLenormanBindingImpl.class},
                {Master.class, new Intent(), ActivityMasterBindingImpl.class}};
        // Insets.of takes left, top, right, bottom; four distinct values make a swapped side fail.
        WindowInsetsCompat bars = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(3, 24, 5, 48)).build();
        for (Object[] screen : screens) {
            Activity activity = start(((Class<?>) screen[0]).asSubclass(Activity.class), (Intent) screen[1]);
            View root = activity.findViewById(R.id.const_lay);
            // Works only because the binding tagged const_lay as its root; a null would fail at
            // getClass.
            ViewDataBinding binding = DataBindingUtil.getBinding(root);
            assertEquals(screen[2], binding.getClass());
            // Sends the insets straight to const_lay; the margin checks show each system bar side
            // landing in the matching margin.
            ViewCompat.dispatchApplyWindowInsets(root, bars);
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            assertEquals(24, margins.topMargin);
            assertEquals(48, margins.bottomMargin);
            assertEquals(3, margins.leftMargin);
            assertEquals(5, margins.rightMargin);
        }
    }
}
