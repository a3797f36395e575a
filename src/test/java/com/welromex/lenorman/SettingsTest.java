/*
 * Checks the two list preferences. One picks MainActivity's background image, text colour and
 * status bar colour; the other picks the text size on About_lenorman. One test changes both
 * through the live fragment and returns to the same MainActivity. The other two commit each value
 * and start a fresh activity, and an unknown value falls back to the third background and the
 * second size.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.ListPreference;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    private static float size(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getTextSize();
    }

    @Test
    public void gearOpensTheSettingsAndTheChoiceAppliesOnReturn() {
        // The controller is kept so that this same MainActivity can later be taken through a
        // return from another screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.btn_sett).performClick();
        SettingActivity settings = opened(main, SettingActivity.class);

        // The preferences sit in a platform fragment placed in the activity's content view.
        SettingsFragment fragment = (SettingsFragment) settings.getFragmentManager()
                .findFragmentById(android.R.id.content);
        ListPreference fon = (ListPreference) fragment.findPreference("list_preference_fon");
        assertEquals(string(R.string.list_pref_fon), fon.getTitle().toString());
        assertEquals(3, fon.getEntries().length);
        fon.setValue(array(R.array.fon_color)[1]);
        ((ListPreference) fragment.findPreference("list_preference_size")).setValue(array(R.array.txt_size)[2]);

        // This sequence mimics coming back from settings, so the checks below see what
        // MainActivity reapplies on return rather than on creation.
        controller.pause().stop().restart().start().resume();
        assertEquals(color(R.color.fon), ((TextView) main.findViewById(R.id.txt_name_app1)).getCurrentTextColor());
        assertEquals("fon_light", drawableName(main.findViewById(R.id.const_lay).getBackground()));
        assertEquals(color(R.color.fon_bez), main.getWindow().getStatusBarColor());

        row(main, 2).performClick();
        About_lenorman about = opened(main, About_lenorman.class);
        // The third size choice, set above, is expected to give 26.
        assertEquals(26f, size(about, R.id.txt_about1), 0.01);
        about.findViewById(R.id.btn_sett).performClick();
        // Robolectric only records the intent, so its target can be checked without starting a new
        // activity.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachBackgroundAndAnUnknownValuePickTheirImageAndColours() {
        String[] choices = array(R.array.fon_color);
        String[][] cases = {{choices[0], "fon_night"}, {choices[1], "fon_light"}, {choices[2], "fon_bez"},
                {"Зелёный", "fon_bez"}};
        for (String[] c : cases) {
            // commit writes synchronously, so the activity started next already sees the new
            // value.
            settings().edit().putString("list_preference_fon", c[0]).commit();
            MainActivity main = startMain();
            assertEquals(c[0], c[1], drawableName(main.findViewById(R.id.const_lay).getBackground()));
            // Only the first choice uses yellow text and the fon_purp status bar. The others,
            // including the unknown value, use fon and fon_bez.
            boolean first = c[0].equals(choices[0]);
            assertEquals(color(first ? R.color.yellow : R.color.fon), MainActivity.color_t);
            assertEquals(color(first ? R.color.fon_purp : R.color.fon_bez), main.getWindow().getStatusBarColor());
        }
    }

    @Test
    public void eachTextSizeAndAnUnknownValueSetTheirSizes() {
        String[] sizes = array(R.array.txt_size);
        // The three choices give 17, 20 and 26; an unknown value falls back to 20, the same as the
        // second.
        Object[][] cases = {{sizes[0], 17f}, {sizes[1], 20f}, {sizes[2], 26f}, {"Огромный", 20f}};
        startMain();
        for (Object[] c : cases) {
            settings().edit().putString("list_preference_size", (String) c[0]).commit();
            About_lenorman about = start(About_lenorman.class, new Intent());
            assertEquals((String) c[0], (float) c[1], size(about, R.id.txt_about1), 0.01);
        }
    }
}
