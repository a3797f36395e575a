/*
 * Checks the launch screen using the package's launch intent and real clock time. The intent must
 * resolve to LogoAct, which plays a 3000 ms animation on img_logo and starts MainActivity once at
 * least four seconds have passed. A LogoAct torn down early and one recreated before that point
 * must not also open the menu. The manifest marks LogoAct no-history.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogoActTest {

    @Test
    public void launcherPlaysTheLogoAnimationAndOpensTheMainMenuAfterFourSeconds() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welromex.lenorman");
        assertEquals(LogoAct.class.getName(), launch.getComponent().getClassName());

        // A screen left with Back at once, and one recreated by the portrait lock, open no menu.
        Robolectric.buildActivity(LogoAct.class, launch).setup().pause().stop().destroy();
        long begin = System.nanoTime();
        // The clock starts before setup, so the four-second minimum is measured from this launch.
        LogoAct logo = Robolectric.buildActivity(LogoAct.class, launch).setup().recreate().get();
        Animation animation = logo.findViewById(R.id.img_logo).getAnimation();
        assertEquals(3000, animation.getDuration()); // anim_logo
        // At three seconds the animation has ended but no menu may have started yet.
        Thread.sleep(3000);
        assertNull(shadowOf(logo).getNextStartedActivity());

        Intent next = null;
        // Polls every 50 ms until a start appears, giving up after 15 seconds. In this example the
        // start must come between 4 and 15 seconds after begin.
        while (next == null && System.nanoTime() - begin < 15_000_000_000L) {
            Thread.sleep(50);
            next = shadowOf(logo).getNextStartedActivity();
        }
        assertTrue(System.nanoTime() - begin >= 4_000_000_000L);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A second start within one more second would mean the recreated or destroyed instance
        // also opened the menu.
        Thread.sleep(1000);
        assertNull(shadowOf(logo).getNextStartedActivity());
        // Back from the menu does not return to the logo screen.
        int flags = logo.getPackageManager().getActivityInfo(logo.getComponentName(), 0).flags;
        assertTrue((flags & ActivityInfo.FLAG_NO_HISTORY) != 0);
    }
}
