/*
 * Drives the deck-choice screen opened from MainActivity's menu row 1. It checks that the three
 * choices are written to preferences, read back into MainActivity's statics by a fresh start, and
 * reflected in the drawables a Play_2 spread shows.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectKolodaTest extends AppTestBase {

    @Test
    public void chosenDeckBackAndCentreCardAreKeptRestoredAndUsedBySpreads() {
        MainActivity main = startMain();
        row(main, 1).performClick();
        Select_koloda select = opened(main, Select_koloda.class);
        assertTrue(((RadioButton) select.findViewById(R.id.radio_button1)).isChecked());

        // Each stored value is one less than the number in the button's id: button3 gives 2, b4
        // gives 3 and bt2 gives 1.
        select.findViewById(R.id.radio_button3).performClick();
        select.findViewById(R.id.radio_b4).performClick();
        select.findViewById(R.id.radio_bt2).performClick();
        assertEquals(2, appPrefs().getInt(MainActivity.APP_PREFERENCES_CARD, -1));
        assertEquals(3, appPrefs().getInt(MainActivity.APP_PREFERENCES_BACK, -1));
        assertEquals(1, appPrefs().getInt(MainActivity.APP_PREFERENCES_CARD_YOU, -1));

        // Clearing the statics before restarting shows that the values come from preferences, not
        // from the earlier start.
        resetAppStatics();
        main = startMain();
        assertEquals(2, MainActivity.card);
        assertEquals(3, MainActivity.card_back);
        assertEquals(1, MainActivity.you);

        Play_2 cross = start(Play_2.class, new Intent().putExtra("cat", 4));
        GridLayout layout = cross.findViewById(R.id.grid_rasklad);
        assertEquals("c_3_28_muztchina", drawableName(((ImageView) layout.getChildAt(4)).getDrawable()));
        // The view with id 1 should carry the r_4 back; if it is not clickable, the view with id 2
        // is clicked instead.
        View deckCard = cross.findViewById(1);
        assertEquals("r_4", drawableName(deckCard.getBackground()));
        if (!deckCard.isClickable()) {
            deckCard = cross.findViewById(2);
        }
        deckCard.performClick();
        // Slot 1 should then hold a card whose name has the same c_3_ prefix as the card in slot
        // 4.
        assertTrue(drawableName(((ImageView) layout.getChildAt(1)).getDrawable()).startsWith("c_3_"));
    }
}
