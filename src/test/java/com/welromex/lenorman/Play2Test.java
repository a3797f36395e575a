/*
 * Checks the Play_2 spreads. Each starts with a 36-card face-down deck whose views have ids 1 to
 * 36. Every tap lays one drawn card face up in grid_rasklad, until the spread has its count and
 * btn_start shows. Spreads 4 and 5 start with card 29 already laid; it is neither counted nor
 * handed on. Spread 2 skips the deck: a birth-date dialog lays one card from the date's digit
 * sums. btn_start passes the laid cards to Rezult in "arr_rez".
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Play2Test extends AppTestBase {

    /** Card numbers laid face up in the spread, in grid order. */
    private static List<Integer> laid(Play_2 play) {
        GridLayout layout = play.findViewById(R.id.grid_rasklad);
        List<Integer> cards = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            ImageView cell = (ImageView) layout.getChildAt(i);
            // Only images whose drawable name starts with "c_" are counted. This skips empty cells
            // and any other pictures the grid holds.
            if (cell.getDrawable() != null && drawableName(cell.getDrawable()).startsWith("c_")) {
                cards.add(cardNumber(cell));
            }
        }
        return cards;
    }

    /** Taps deck cards in order until the result button shows; returns the number of taps. */
    private static int drawUntilComplete(Play_2 play) {
        int taps = 0;
        // Tapping stops as soon as btn_start shows, so the tap count equals the spread's size.
        // Cards that are no longer clickable are skipped and not counted.
        for (int id = 1; id <= 36 && play.findViewById(R.id.btn_start).getVisibility() != View.VISIBLE; id++) {
            View card = play.findViewById(id);
            if (card.isClickable()) {
                card.performClick();
                taps++;
            }
        }
        return taps;
    }

    private static int[] handedToRezult(Play_2 play, int spread) {
        play.findViewById(R.id.btn_start).performClick();
        Intent result = shadowOf(play).getNextStartedActivity();
        assertEquals(Rezult.class.getName(), result.getComponent().getClassName());
        assertEquals(spread, result.getIntExtra("cat", 0));
        // Also checks that Rezult got the spread's number in "cat" before returning the cards.
        return result.getIntArrayExtra("arr_rez");
    }

    @Test
    public void fourCardsAreLaidOneTapAtATimeThenTheResultOpens() {
        MainActivity main = startMain();
        row(main, 0).performClick();
        Play_1 list = opened(main, Play_1.class);
        row(list, 2).performClick();
        Play_2 play = opened(list, Play_2.class);

        GridLayout deck = play.findViewById(R.id.grid_koloda);
        assertEquals(36, deck.getChildCount());
        // Before any tap, the deck cards show the r_1 back, not a face.
        assertEquals("r_1", drawableName(deck.getChildAt(0).getBackground()));
        play.findViewById(R.id.btn_help).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        // The four-card spread's help joins its own text and the general text with one newline.
        assertEquals(string(R.string.txt_info2_4card) + "\n" + string(R.string.txt_info2),
                shadowOf(help).getMessage().toString());

        for (int tap = 1; tap <= 3; tap++) {
            play.findViewById(tap).performClick();
            assertEquals(tap, laid(play).size());
            assertEquals(View.INVISIBLE, play.findViewById(R.id.btn_start).getVisibility());
        }
        play.findViewById(4).performClick();
        // After the fourth tap the whole remaining deck is removed, not just the drawn card.
        assertEquals(0, deck.getChildCount());
        int[] cards = handedToRezult(play, 3);
        List<Integer> shown = laid(play);
        // For this spread, arr_rez follows the grid order of the laid cards exactly.
        assertArrayEquals(shown.stream().mapToInt(Integer::intValue).toArray(), cards);
    }

    @Test
    public void eachSpreadCompletesAfterItsCountAndHandsOnTheCardsItShows() {
        // Each pair is {cat, cards to tap}. For example, {5, 21} means spread 5 needs 21 taps.
        int[][] spreads = {{1, 1}, {3, 4}, {4, 4}, {5, 21}, {6, 11}, {8, 6}};
        startMain();
        for (int[] spread : spreads) {
            Play_2 play = start(Play_2.class, new Intent().putExtra("cat", spread[0]));
            boolean centred = spread[0] == 4 || spread[0] == 5;
            // Card 29 is on the table before any tap, so drawUntilComplete must not count it.
            if (centred) {
                assertEquals(List.of(29), laid(play)); // the woman, as "you" is 0
            }
            assertEquals("spread " + spread[0], spread[1], drawUntilComplete(play));
            int[] cards = handedToRezult(play, spread[0]);
            assertEquals(spread[1], cards.length);
            List<Integer> shown = laid(play);
            if (centred) {
                // Card 29 is removed before comparing, so shown holds only the drawn cards.
                shown.remove(Integer.valueOf(29));
            }
            int[] sortedCards = cards.clone();
            Arrays.sort(sortedCards);
            // Both sides are sorted because this check covers only which cards were handed on, not
            // their order.
            assertArrayEquals(shown.stream().mapToInt(Integer::intValue).sorted().toArray(), sortedCards);
            assertEquals(spread[1], Arrays.stream(cards).distinct().count());
            assertFalse(centred && Arrays.stream(cards).anyMatch(c -> c == 29));
        }
    }

    /** Picks the date in the birth-date dialog and presses OK; returns the card laid. */
    private static int cardForDate(Play_2 play, int year, int month, int day) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view holds three spinners in order: year, month, day.
        LinearLayout pickers = (LinearLayout) shadowOf(dialog).getView();
        Spinner years = (Spinner) pickers.getChildAt(0);
        int position = 0;
        // Years are found by their text; months and days are found by position, at value minus
        // one.
        while (!years.getItemAtPosition(position).equals(String.valueOf(year))) {
            position++;
        }
        years.setSelection(position);
        ((Spinner) pickers.getChildAt(1)).setSelection(month - 1);
        ((Spinner) pickers.getChildAt(2)).setSelection(day - 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The date gives exactly one card, the first face-up card in the grid.
        return laid(play).get(0);
    }

    @Test
    public void birthDateGivesTheCardOfItsDigitSums() {
        MainActivity main = startMain();
        row(main, 0).performClick();
        Play_1 list = opened(main, Play_1.class);
        row(list, 1).performClick();
        Play_2 play = opened(list, Play_2.class);
        // Opening spread 2 shows the date dialog at once, titled txt_date.
        assertEquals(string(R.string.txt_date), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        assertEquals(29, cardForDate(play, 1990, 12, 25)); // 7 + 3 + 19
        assertEquals(string(R.string.ras_you), text(play, R.id.txt_1));
        assertArrayEquals(new int[]{29}, handedToRezult(play, 2));
    }

    @Test
    public void birthDateSumsReduceDaysMonthsAndTotalsAboveThirtySix() {
        startMain();
        // Each row is {year, month, day, expected card}. For example, 2000-10-10 gives 1 + 1 + 2 =
        // 4. 1999-09-29 totals above 36 and must come back as 12.
        int[][] dates = {{1999, 9, 29, 12}, {2000, 10, 10, 4}, {1999, 9, 9, 10}, {1987, 11, 30, 30}};
        for (int[] date : dates) {
            Play_2 play = start(Play_2.class, new Intent().putExtra("cat", 2));
            assertEquals(Arrays.toString(date), date[3], cardForDate(play, date[0], date[1], date[2]));
        }
    }
}
