/*
 * Shows the settings by putting a new SettingsFragment in place of the activity's whole content
 * area, so the activity needs no layout of its own.
 */
package com.welromex.lenorman;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/*
    Экран настроек: размер текста и фон приложения
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }
}
