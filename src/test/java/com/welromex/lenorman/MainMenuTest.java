/*
 * Checks the main menu: its six entries and their targets, and the launch counter kept in app
 * preferences. Starting MainActivity adds one to APP_PREFERENCES_COUNT. The welcome dialog appears
 * only when the count becomes 1. Pressing Back shows a rate dialog only on launches 2, 4, 8 and
 * 16, unless APP_PREFERENCES_NEVER has been set to 1 by the negative button. backOnLaunch seeds
 * the counter, so each check starts at the launch it names.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends AppTestBase {

    @Test
    public void menuShowsSixEntriesThatOpenTheirScreensAndCountsLaunches() {
        MainActivity main = startMain();

        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.dialog_about_title), shadowOf(welcome).getTitle().toString());
        // The count was 0 before startMain, so this first launch stores 1.
        assertEquals(1, appPrefs().getInt(MainActivity.APP_PREFERENCES_COUNT, 0));

        String[] entries = array(R.array.menu);
        String[] icons = {"m_play", "m_koloda", "m_question", "m_call", "m_book", "m_share"};
        // Only five screens are listed, because the sixth entry shares the app instead of opening
        // a screen.
        Class<?>[] screens = {Play_1.class, Select_koloda.class, About_lenorman.class, Master.class, Card_desc.class};
        assertEquals(6, rows(main));
        for (int i = 0; i < 6; i++) {
            assertEquals(entries[i], text(row(main, i), R.id.txt_menu));
            assertEquals(icons[i], imageName(row(main, i), R.id.img_menu));
            row(main, i).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            if (i < 5) {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            } else {
                // The share entry starts a chooser that wraps an ACTION_SEND intent. Its text is
                // txt_share followed directly by the store link, with no separator.
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertEquals(string(R.string.txt_share)
                                + "https://play.google.com/store/apps/details?id=com.welromex.lenorman",
                        share.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    @Test
    public void welcomeShowsOnlyOnTheFirstLaunch() {
        appPrefs().edit().putInt(MainActivity.APP_PREFERENCES_COUNT, 1).commit();
        startMain();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, appPrefs().getInt(MainActivity.APP_PREFERENCES_COUNT, 0));
    }

    /**
     * Set by backOnLaunch so tests can check whether that MainActivity is finishing and what it
     * started.
     */
    private MainActivity main;

    /** Back on the n-th launch: the rate dialog it shows, or null. */
    private AlertDialog backOnLaunch(int launch) {
        // Stores launch - 1 so that the increment done by startMain makes this run launch number
        // launch. For example, backOnLaunch(4) stores 3 and the menu counts 4.
        appPrefs().edit().putInt(MainActivity.APP_PREFERENCES_COUNT, launch - 1).commit();
        main = startMain();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main.onBackPressed();
        AlertDialog after = ShadowAlertDialog.getLatestAlertDialog();
        // Dialogs are compared by identity. If Back created no new dialog, the latest one is still
        // the one from before, such as the welcome dialog.
        return after == before ? null : after;
    }

    @Test
    public void backAsksForARatingOnTheSecondLaunchAndNeverAfterNever() {
        AlertDialog rate = backOnLaunch(2);
        assertEquals(string(R.string.dialog_rate_title), shadowOf(rate).getTitle().toString());
        assertEquals(string(R.string.dialog_rate_no), rate.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertEquals(string(R.string.dialog_rate_cancel), rate.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        assertFalse(main.isFinishing());

        // The negative button stores APP_PREFERENCES_NEVER = 1 and finishes the screen. Launch 4
        // would normally ask, so the null here shows the stored flag stops the dialog.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, appPrefs().getInt(MainActivity.APP_PREFERENCES_NEVER, 0));
        assertTrue(main.isFinishing());
        assertNull(backOnLaunch(4));
    }

    @Test
    public void rateDialogComesOnlyOnLaunchesTwoFourEightAndSixteen() {
        for (int launch = 2; launch <= 17; launch++) {
            // Only the powers of two from 2 to 16 ask; launches 3, 5 to 7, 9 to 15 and 17 do not.
            boolean expected = launch == 2 || launch == 4 || launch == 8 || launch == 16;
            assertEquals("launch " + launch, expected, backOnLaunch(launch) != null);
        }
    }

    @Test
    public void rateOpensTheStorePage() {
        AlertDialog rate = backOnLaunch(8);
        // The positive button opens url_app with ACTION_VIEW and leaves APP_PREFERENCES_NEVER at
        // 0.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(string(R.string.url_app), store.getDataString());
        assertEquals(0, appPrefs().getInt(MainActivity.APP_PREFERENCES_NEVER, 0));
    }
}
