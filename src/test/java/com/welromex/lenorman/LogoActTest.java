package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

        long begin = System.nanoTime();
        LogoAct logo = Robolectric.buildActivity(LogoAct.class, launch).setup().get();
        Animation animation = logo.findViewById(R.id.img_logo).getAnimation();
        assertEquals(3000, animation.getDuration()); // anim_logo
        Thread.sleep(3000);
        assertNull(shadowOf(logo).getNextStartedActivity());

        Intent next = null;
        while (next == null && System.nanoTime() - begin < 15_000_000_000L) {
            Thread.sleep(50);
            next = shadowOf(logo).getNextStartedActivity();
        }
        assertTrue(System.nanoTime() - begin >= 4_000_000_000L);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
