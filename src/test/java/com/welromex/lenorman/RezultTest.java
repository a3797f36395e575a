/*
 * Checks the Rezult screen by starting it directly with a "cat" spread number and an "arr_rez"
 * card array, as the spread screens pass them. It shows one row per card, with a caption for the
 * card's place, and adds combinations in txt_2 under the heading txt_dop. The spread number
 * chooses the captions, which meaning text fills txt_menu4 and how combinations are grouped:
 * consecutive pairs in the four-card spread, within each house of three, between the two search
 * cards, or within each pair of the last spread.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class RezultTest extends AppTestBase {

    /** Main menu, then the spreads list (whose statics the result rows read), then the result. */
    private static Rezult result(int spread, int... cards) {
        MainActivity main = startMain();
        row(main, 0).performClick();
        opened(main, Play_1.class);
        // Rezult is started by hand rather than from a spread, so any card list can be given.
        return start(Rezult.class, new Intent().putExtra("cat", spread).putExtra("arr_rez", cards));
    }

    private static String[] captions(Rezult rezult) {
        // Collects the txt_menu5 caption of each row in order, one per card passed.
        return IntStream.range(0, rows(rezult)).mapToObj(i -> text(row(rezult, i), R.id.txt_menu5))
                .toArray(String[]::new);
    }

    @Test
    public void fourCardsShowTheirRowsAndTheCombinationsOfTheFirstThree() {
        Rezult rezult = result(3, 1, 2, 3, 4);

        assertEquals(4, rows(rezult));
        View first = row(rezult, 0);
        assertEquals(string(R.string.ras_4card_1), text(first, R.id.txt_menu5));
        assertEquals("1. Всадник(благоприятная)", text(first, R.id.txt_menu));
        assertEquals("Ключевые слова: новости, движение, гость", text(first, R.id.txt_menu2));
        // Only the start of the long description is fixed here.
        assertTrue(text(first, R.id.txt_menu3).startsWith("Быстрые перемены"));
        assertEquals("Совет: Действуйте без промедления, пока ветер дует в вашу сторону.",
                text(first, R.id.txt_menu4));
        assertEquals("c_1_1_vsadnik", imageName(first, R.id.img_menu));
        assertEquals("4. Дом(нейтральная)", text(row(rezult, 3), R.id.txt_menu));

        assertEquals(string(R.string.ras_dop), text(rezult, R.id.txt_dop));
        String combinations = text(rezult, R.id.txt_2);
        assertTrue(combinations.contains("Всадник + Клевер: удачная новость\n"));
        assertTrue(combinations.contains("Клевер + Корабль: удачная поездка\n"));
        // Only cards 1 to 3 are paired: 1 with 2 and 2 with 3. Card 4 never appears in a
        // combination.
        assertFalse(combinations.contains("Дом"));
    }

    @Test
    public void eachSpreadCaptionsItsPlaces() {
        // Captions by spread, index spread - 1. Spread 5 repeats each ras_7house caption three
        // times across 21 cards. Spread 6 has 11 places and spread 8 has 6.
        int[][] captions = {
                {R.string.ras_day},
                {R.string.ras_you},
                {R.string.ras_4card_1, R.string.ras_4card_2, R.string.ras_4card_3, R.string.ras_4card_4},
                {R.string.ras_krest_1, R.string.ras_krest_2, R.string.ras_krest_3, R.string.ras_krest_4},
                {R.string.ras_7house_1, R.string.ras_7house_1, R.string.ras_7house_1, R.string.ras_7house_2,
                        R.string.ras_7house_2, R.string.ras_7house_2, R.string.ras_7house_3, R.string.ras_7house_3,
                        R.string.ras_7house_3, R.string.ras_7house_4, R.string.ras_7house_4, R.string.ras_7house_4,
                        R.string.ras_7house_5, R.string.ras_7house_5, R.string.ras_7house_5, R.string.ras_7house_6,
                        R.string.ras_7house_6, R.string.ras_7house_6, R.string.ras_7house_7, R.string.ras_7house_7,
                        R.string.ras_7house_7},
                {R.string.ras_love_1_1, R.string.ras_love_1_2, R.string.ras_love_1_3, R.string.ras_love_1_4,
                        R.string.ras_love_2_1, R.string.ras_love_2_2, R.string.ras_love_2_3, R.string.ras_love_2_4,
                        R.string.ras_love_3, R.string.ras_love_4, R.string.ras_love_5},
                {R.string.ras_search_1, R.string.ras_search_2},
                {R.string.ras_love2_1, R.string.ras_love2_2, R.string.ras_love2_3, R.string.ras_love2_4,
                        R.string.ras_love2_5, R.string.ras_love2_6}};
        for (int spread = 1; spread <= 8; spread++) {
            int[] expected = captions[spread - 1];
            // Cards 1 to n are passed, where n is the number of places the spread expects.
            Rezult rezult = result(spread, IntStream.rangeClosed(1, expected.length).toArray());
            String[] names = IntStream.of(expected).mapToObj(AppTestBase::string).toArray(String[]::new);
            assertEquals("spread " + spread, String.join("|", names), String.join("|", captions(rezult)));
        }
    }

    @Test
    public void birthDateAndLoveSpreadsShowTheirOwnMeanings() {
        assertEquals("Вы человек действия: легко начинаете новое и умеете приносить добрые вести.",
                text(row(result(2, 1), 0), R.id.txt_menu4));
        String advice = "Совет: Действуйте без промедления, пока ветер дует в вашу сторону.";
        String love = "В любви: Новое знакомство или шаг навстречу со стороны партнёра.";
        assertEquals(advice, text(row(result(1, 1), 0), R.id.txt_menu4));
        // Spreads 6 and 8 add the card's love meaning after the advice, separated by one empty
        // line. Spread 1 shows the advice alone, and spread 2 shows a separate birth-date text.
        assertEquals(advice + "\n\n" + love, text(row(result(6, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), 0), R.id.txt_menu4));
        assertEquals(advice + "\n\n" + love, text(row(result(8, 1, 2, 3, 4, 5, 6), 0), R.id.txt_menu4));
    }

    @Test
    public void combinationsArePerHousePerPairOrBetweenTheSearchCards() {
        String houses = text(result(5, IntStream.rangeClosed(1, 21).toArray()), R.id.txt_2);
        // Spread 5 heads each group of three with "Дом n" and pairs cards only inside it. Card 3
        // of house 1 and card 4 of house 2 are never paired.
        assertTrue(houses.startsWith("Дом 1\nВсадник + Клевер: удачная новость\nКлевер + Корабль: удачная поездка\n"));
        assertTrue(houses.contains("Дом 2\nДом + Дерево: крепкая семья\nДерево + Тучи: проблемы со здоровьем\n"));
        assertFalse(houses.contains("Корабль + Дом"));

        assertEquals("Мужчина + Женщина: пара\n", text(result(7, 28, 29), R.id.txt_2));

        String pairs = text(result(8, 24, 25, 36, 1, 5, 9), R.id.txt_2);
        // Pairs are (24, 25), (36, 1) and (5, 9), and each pair's lines end with an empty line.
        // The last pair has no combination listed, so it adds only one newline.
        assertEquals("Сердце + Кольцо: брак по любви\n\nКрест + Всадник: тревожные вести\n\n\n", pairs);

        // These spreads show no combination heading at all.
        for (int spread : new int[]{1, 2, 4, 6}) {
            Rezult rezult = result(spread, IntStream.rangeClosed(1, 11).toArray());
            assertEquals("spread " + spread, "", text(rezult, R.id.txt_dop));
        }
    }
}
