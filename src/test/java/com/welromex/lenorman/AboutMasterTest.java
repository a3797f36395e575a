/*
 * Opens About_lenorman and Master through the main menu's rows 2 and 3 and checks what each shows:
 * About's texts with colour, sizes and background drawn from saved settings, and Master's two
 * linked texts, whose spans open their addresses.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutMasterTest extends AppTestBase {

    @Test
    public void aboutShowsItsTextsInTheChosenColoursAndSizes() {
        // Picks the third background entry and first size entry; commit() writes them at once,
        // before any screen is built.
        settings().edit().putString("list_preference_fon", array(R.array.fon_color)[2])
                .putString("list_preference_size", array(R.array.txt_size)[0]).commit();
        MainActivity main = startMain();
        row(main, 2).performClick();
        // opened checks that the click started About_lenorman and builds it from that very intent.
        About_lenorman about = opened(main, About_lenorman.class);

        TextView heading = about.findViewById(R.id.txt_1);
        TextView first = about.findViewById(R.id.txt_about1);
        assertEquals(string(R.string.txt_1), heading.getText().toString());
        assertEquals(string(R.string.txt_about1), first.getText().toString());
        assertEquals(string(R.string.txt_about3), text(about, R.id.txt_about3));
        int fon = RuntimeEnvironment.getApplication().getColor(R.color.fon);
        assertEquals(fon, heading.getCurrentTextColor());
        assertEquals(fon, first.getCurrentTextColor());
        // With the first size entry the heading comes out 18 and the body 17; getTextSize reports
        // pixels.
        assertEquals(18f, heading.getTextSize(), 0.01);
        assertEquals(17f, first.getTextSize(), 0.01);
        assertEquals("fon_bez", drawableName(about.findViewById(R.id.const_lay).getBackground()));
    }

    @Test
    public void masterShowsTwoTextBlocksWithLinksThatOpen() {
        MainActivity main = startMain();
        row(main, 3).performClick();
        Master master = opened(main, Master.class);

        assertEquals(string(R.string.dialog_master), text(master, R.id.txt_11));
        assertEquals(string(R.string.dialog_master2), text(master, R.id.txt_2));
        // links[i] pairs with urls[i]: txt_1 must link to dialog_master_link and txt_22 to
        // url_app.
        int[] links = {R.id.txt_1, R.id.txt_22};
        String[] urls = {string(R.string.dialog_master_link), string(R.string.url_app)};
        for (int i = 0; i < links.length; i++) {
            TextView view = master.findViewById(links[i]);
            assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
            Spanned text = (Spanned) view.getText();
            // spans[0] needs at least one URLSpan; none would fail the test with an index error.
            URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
            assertEquals(urls[i], spans[0].getURL());
            spans[0].onClick(view);
            // getNextStartedActivity removes the intent from the queue, so each pass sees only its
            // own click.
            Intent opened = shadowOf(master).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(urls[i], opened.getDataString());
        }
    }
}
