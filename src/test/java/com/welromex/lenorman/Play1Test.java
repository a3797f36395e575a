/*
 * Checks the Play_1 list reached from the first menu entry. It has eight rows, each with a title,
 * a subtitle and an icon. The screen also has a help dialog and a btn_rekl picture that opens a
 * link, which img_x hides. Rows open Play_2 with a "cat" extra or open Play_2_search.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Play1Test extends AppTestBase {

    @Test
    public void spreadsListComesFromTheDatabaseAndItsRowsOpenTheSpreads() {
        MainActivity main = startMain();
        row(main, 0).performClick();
        Play_1 play = opened(main, Play_1.class);

        // Row 0 is shown in full as an example of a row's title, subtitle and k_day icon.
        assertEquals(8, rows(play));
        assertEquals("Карта дня", text(row(play, 0), R.id.txt_menu));
        assertEquals("Одна карта о том, чего ждать сегодня", text(row(play, 0), R.id.txt_menu2));
        assertEquals("k_day", imageName(row(play, 0), R.id.img_menu));

        play.findViewById(R.id.btn_help).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.txt_info), shadowOf(help).getMessage().toString());

        // Finds which entry of R.array.rekl is shown on btn_rekl. The link opened must be the
        // entry at the same index of R.array.rekl_url: if the picture is entry 2, the link is
        // rekl_url[2].
        int picture = Arrays.asList(array(R.array.rekl)).indexOf(imageName(play.getWindow().getDecorView(), R.id.btn_rekl));
        play.findViewById(R.id.btn_rekl).performClick();
        Intent promo = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertEquals(array(R.array.rekl_url)[picture], promo.getDataString());
        // img_x hides both the picture and itself, leaving them INVISIBLE.
        play.findViewById(R.id.img_x).performClick();
        assertEquals(View.INVISIBLE, play.findViewById(R.id.btn_rekl).getVisibility());
        assertEquals(View.INVISIBLE, play.findViewById(R.id.img_x).getVisibility());

        row(play, 4).performClick();
        // Row index 4 passes "cat" 5, so the extra is the row index plus one.
        assertEquals(5, opened(play, Play_2.class).getIntent().getIntExtra("cat", 0));
        row(play, 6).performClick();
        // Row 6 opens Play_2_search rather than Play_2.
        opened(play, Play_2_search.class);
    }

    @Test
    public void withAdsOffTheCloseButtonStillHidesThePromo() {
        // The static field is set before startMain so the menu and the list start with it already
        // at 1.
        MainActivity.adMob_ = 1;
        MainActivity main = startMain();
        row(main, 0).performClick();
        Play_1 play = opened(main, Play_1.class);
        play.findViewById(R.id.img_x).performClick();
        assertEquals(View.INVISIBLE, play.findViewById(R.id.btn_rekl).getVisibility());
    }
}
