/*
 * Checks the search spread. Its 36 deck cards have view ids equal to their card numbers. Tapping
 * one empties the deck and lays the three cards of the shuffled deck that share its group of
 * three. The card's position in the private card2 array divided by 3 picks one of twelve groups,
 * and the same group number picks the reading from SEARCH_TEXTS. btn_start then opens Rezult with
 * "cat" 7, the picked card and the other two.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Play2SearchTest extends AppTestBase {

    /**
     * Twelve readings, one per group of three in a 36-card deck. A group number n shows entry n -
     * 1.
     */
    private static final String[] SEARCH_TEXTS = {
            "Загаданное рядом: ответ придёт в ближайшие дни.",
            "Дело движется, но потребуется немного терпения.",
            "Помощь придёт от близкого человека.",
            "Сначала нужно закончить начатое, потом придёт результат.",
            "Загаданное сбудется, если вы сделаете первый шаг.",
            "Обстоятельства меняются, ждите новостей.",
            "Ответ скрыт в прошлом: вспомните, с чего всё началось.",
            "Не всё зависит от вас: доверьтесь течению событий.",
            "Впереди выбор, и от него зависит исход.",
            "Желание исполнится, но не так, как вы ожидали.",
            "Понадобится время: результат будет позже.",
            "Загаданное далеко: стоит пересмотреть свою цель."};

    /**
     * Reads the card numbers of every view in grid_rasklad, in grid order.
     */
    private static int[] laid(Play_2_search search) {
        GridLayout layout = search.findViewById(R.id.grid_rasklad);
        int[] cards = new int[layout.getChildCount()];
        for (int i = 0; i < cards.length; i++) {
            cards[i] = cardNumber((ImageView) layout.getChildAt(i));
        }
        return cards;
    }

    /**
     * Reads the private card2 field by reflection, because the shuffled order is not shown on
     * screen.
     */
    private static Integer[] shuffledDeck(Play_2_search search) throws Exception {
        Field deck = Play_2_search.class.getDeclaredField("card2");
        deck.setAccessible(true);
        return (Integer[]) deck.get(search);
    }

    @Test
    public void pickedCardIsFoundInItsTripleWhichTheResultReads() {
        MainActivity main = startMain();
        row(main, 0).performClick();
        Play_1 list = opened(main, Play_1.class);
        row(list, 6).performClick();
        Play_2_search search = opened(list, Play_2_search.class);

        GridLayout deck = search.findViewById(R.id.grid_koloda);
        assertEquals(36, deck.getChildCount());
        // View id 24 is card 24 itself, shown with its c_1_ face picture.
        assertEquals("c_1_24_serdce", drawableName(search.findViewById(24).getBackground()));
        search.findViewById(24).performClick();

        assertEquals(0, deck.getChildCount());
        int[] triple = laid(search);
        assertEquals(1, Arrays.stream(triple).filter(c -> c == 24).count());
        String text = text(search, R.id.txt_4);
        // The number sits between txt_search2 plus one space and the first newline. For example,
        // for "<txt_search2> 6\n..." this parses 6, and the expected text then uses
        // SEARCH_TEXTS[5].
        int number = Integer.parseInt(text.substring(string(R.string.txt_search2).length() + 1, text.indexOf('\n')));
        assertEquals(string(R.string.txt_search2) + " " + number + "\n\n" + SEARCH_TEXTS[number - 1] + "\n\n"
                + string(R.string.txt_search3), text);
        assertEquals(View.VISIBLE, search.findViewById(R.id.btn_start).getVisibility());

        search.findViewById(R.id.btn_start).performClick();
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(Rezult.class.getName(), result.getComponent().getClassName());
        assertEquals(7, result.getIntExtra("cat", 0));
        assertEquals(24, result.getIntExtra("card_search", 0));
        // arr_rez holds the two laid cards other than the pick, in the order they were laid.
        assertArrayEquals(Arrays.stream(triple).filter(c -> c != 24).toArray(), result.getIntArrayExtra("arr_rez"));
    }

    @Test
    public void tripleIsTheThreeCardsAroundThePickInTheShuffledDeck() throws Exception {
        startMain();
        // Checks picks 1, 8, 15, 22, 29 and 36, each on a freshly started screen with a new
        // shuffle.
        for (int pick = 1; pick <= 36; pick += 7) {
            Play_2_search search = start(Play_2_search.class, new Intent());
            search.findViewById(pick).performClick();
            Integer[] shuffled = shuffledDeck(search);
            assertEquals(36, Arrays.stream(shuffled).distinct().count());
            // Group from the pick's shuffled position: a pick at index 17 is in group 5, the laid
            // cards are shuffled[15..17] and the reading number is 6.
            int triple = Arrays.asList(shuffled).indexOf(pick) / 3;
            assertArrayEquals(new int[]{shuffled[triple * 3], shuffled[triple * 3 + 1], shuffled[triple * 3 + 2]},
                    laid(search));
            assertEquals(string(R.string.txt_search2) + " " + (triple + 1),
                    text(search, R.id.txt_4).substring(0, text(search, R.id.txt_4).indexOf('\n')));
        }
    }
}
