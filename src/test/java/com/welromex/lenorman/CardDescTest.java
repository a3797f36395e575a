/*
 * Runs the card reference screen through the app in Robolectric and checks what it shows. Each
 * test opens the main menu, taps the fifth entry and works on the Card_desc list that appears. The
 * tests cover the list contents, help dialog, name filter and row text size, and the Card_mean
 * detail that a row opens. A row's tap hands Card_mean the card number in the "cat" extra, and
 * Card_mean shows that card's picture, texts and combinations.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CardDescTest extends AppTestBase {

    /**
     * Starts MainActivity and taps menu row 4, the fifth entry. It then returns the Card_desc that
     * this tap started, so every test begins from the full, unfiltered list.
     */
    private static Card_desc openCardList() {
        MainActivity main = startMain();
        row(main, 4).performClick();
        return opened(main, Card_desc.class);
    }

    /**
     * Passes false to setQuery so the query is typed but not submitted. idle() then runs the
     * pending work, so the filter has been applied before rows are counted.
     */
    private static void search(Card_desc list, String query) {
        ((SearchView) list.findViewById(R.id.searchView)).setQuery(query, false);
        idle();
    }

    @Test
    public void cardListShowsTheDeckFiltersByNameAndOpensAMeaning() {
        Card_desc list = openCardList();
        // There is one row per card, 36 in all, in number order: row 0 is card 1 and row 35 is
        // card 36.
        assertEquals(36, rows(list));
        assertEquals("1. Всадник", text(row(list, 0), R.id.txt_menu));
        assertEquals("благоприятная", text(row(list, 0), R.id.txt_menu2));
        assertEquals("c_2_1_vsadnik", imageName(row(list, 0), R.id.img_menu));
        assertEquals("36. Крест", text(row(list, 35), R.id.txt_menu));

        list.findViewById(R.id.btn_help).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.txt_card_desc_help), shadowOf(help).getMessage().toString());
        // After the help dialog, tapping img_x leaves linearLayout INVISIBLE rather than GONE.
        list.findViewById(R.id.img_x).performClick();
        assertEquals(View.INVISIBLE, list.findViewById(R.id.linearLayout).getVisibility());

        search(list, "серд");
        // Only one card name contains "серд". Its row opens Card_mean with "cat" 24, which is the
        // card number and not the row index 0.
        assertEquals(1, rows(list));
        row(list, 0).performClick();
        assertEquals(24, opened(list, Card_mean.class).getIntent().getIntExtra("cat", 0));
    }

    @Test
    public void filterMatchesPartOfTheNameFindsNothingOrRestoresAll() {
        Card_desc list = openCardList();
        // The filter matches part of a name regardless of case. "КЛ" in capitals finds card 2 and
        // card 33, and the rows keep their number order.
        search(list, "КЛ");
        assertEquals(2, rows(list));
        assertEquals("2. Клевер", text(row(list, 0), R.id.txt_menu));
        assertEquals("33. Ключ", text(row(list, 1), R.id.txt_menu));
        search(list, "единорог");
        assertEquals(0, rows(list));
        // An empty query brings back all 36 rows.
        search(list, "");
        assertEquals(36, rows(list));
    }

    @Test
    public void rowsUseTheTextSizeChosenInTheSettings() {
        // The setting is saved with commit() rather than apply() so it is written before the
        // screen starts. The first entry of R.array.txt_size must give a 15-pixel text size.
        settings().edit().putString("list_preference_size", array(R.array.txt_size)[0]).commit();
        Card_desc list = openCardList();
        assertEquals(15f, ((TextView) row(list, 0).findViewById(R.id.txt_menu)).getTextSize(), 0.01);
    }

    @Test
    public void cardMeaningShowsThePictureTextsAndCombinations() {
        Card_desc list = openCardList();
        // Row index 23 is card 24. The combinations shown include lines where card 24 comes first
        // or second, and each line ends with a newline, including the last.
        row(list, 23).performClick();
        Card_mean card = opened(list, Card_mean.class);

        View screen = card.getWindow().getDecorView();
        assertEquals("c_2_24_serdce", imageName(screen, R.id.img_menu));
        assertEquals("24. Сердце(благоприятная)", text(card, R.id.txt_menu));
        assertEquals("Ключевые слова: любовь, чувства, доброта", text(card, R.id.txt_menu2));
        assertEquals("Любовь и тёплые чувства. Карта щедрости и сердечности.", text(card, R.id.txt_menu3));
        assertEquals("Совет: Слушайте своё сердце.", text(card, R.id.txt_menu31));
        assertEquals("Крысы + Сердце: сердечная тревога\nСердце + Кольцо: брак по любви\n"
                        + "Сердце + Мужчина: любовь мужчины\nСердце + Женщина: любовь женщины\n",
                text(card, R.id.txt_menu5));
    }
}
