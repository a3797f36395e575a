/*
 * Shows the settings screen built from the preference_screen XML resource; its values are stored
 * in the default shared preferences.
 */
package com.welromex.lenorman;

import android.os.Bundle;
import android.preference.PreferenceFragment;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preference_screen);
    }

}
