/*
 * Lets the user pick three display options (the card face, the card back and a two-way "you"
 * choice) with three radio groups, and styles the screen from the app settings. Each group's
 * listener writes its choice into a static field on MainActivity and saves it to the app's
 * preferences file, so other screens see the new value at once and on the next launch. init() runs
 * before the listeners are attached, so checking the saved buttons there saves nothing. init()
 * also sets text colours, the background, the status bar colour and the text sizes from the
 * default preferences.
 */
package com.welromex.lenorman;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.Screen_xy;

public class Select_koloda extends AppCompatActivity {

    private AdView mAdView;
    /**
     * prefs is set on each onCreate, and def_pref in init(); both are static, so any class can
     * read the last values assigned.
     */
    public static SharedPreferences prefs,def_pref;
    private ActivityMainBinding binding;
    private RadioGroup rg,rg2,rg3;
    private RadioButton rb1, rb2, rb3, rb4, rb5, rb6;
    private RadioButton rrb1, rrb2, rrb3, rrb4, rrb5, rrb6;
    private RadioButton rrrb1, rrrb2;
    TextView txt_quest,txt_quest2,txt_quest3;
    TextView txt_name_app1, txt_name_app2;
    /**
     * Holds the display width in pixels, replaced on every onCreate.
     */
    public static Screen_xy scr_x;
    private ImageView btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate so the window is set up before the content
        // view is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_select_koloda);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The file named by MainActivity.APP_PREFERENCES is the one all three listeners below
        // write to.
        prefs = getSharedPreferences(MainActivity.APP_PREFERENCES, MODE_PRIVATE);

        txt_quest = findViewById(R.id.textView);
        txt_quest2 = findViewById(R.id.textView2);
        txt_quest3 = findViewById(R.id.textView3);

        rg = findViewById(R.id.rg_fishka);
        rb1 = findViewById(R.id.radio_button1);
        rb2 = findViewById(R.id.radio_button2);
        rb3 = findViewById(R.id.radio_button3);
        rb4 = findViewById(R.id.radio_button4);
        rb5 = findViewById(R.id.radio_button5);
        rb6 = findViewById(R.id.radio_button6);
        rg2 = findViewById(R.id.rg_fishka2);

        rg3 = findViewById(R.id.rg_fishka3);
        rrrb1 = findViewById(R.id.radio_bt1);
        rrrb2 = findViewById(R.id.radio_bt2);
        rrb1 = findViewById(R.id.radio_b1);
        rrb2= findViewById(R.id.radio_b2);
        rrb3= findViewById(R.id.radio_b3);
        rrb4= findViewById(R.id.radio_b4);
        rrb5= findViewById(R.id.radio_b5);
        rrb6= findViewById(R.id.radio_b6);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int scr_width = displayMetrics.widthPixels;
        scr_x= new Screen_xy();
        scr_x.setScr_width(scr_width);

        // On displays narrower than 1080 pixels the two title texts shrink to 22 and 18 sp; wider
        // displays keep the layout's sizes.
        if(scr_width < 1080) {
            txt_name_app1 = findViewById(R.id.txt_name_app1);
            txt_name_app2 = findViewById(R.id.txt_name_app2);
            txt_name_app1.setTextSize(22f);
            txt_name_app2.setTextSize(18f);
        }

        // The banner is set up only when MainActivity.adMob_ is 0, and the ad is requested only
        // after the ads SDK reports that initialization is complete.
        if(MainActivity.adMob_==0) {
            mAdView = findViewById(R.id.adView);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                }
            });
        }

        // This must run before the listeners are set: setChecked inside init() would otherwise
        // fire them and save values that were only being shown.
        init();

        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Exactly one button in the group is checked, so one branch maps it to an index from 0 to
        // 5. If none is checked, card keeps its old value and that value is still saved.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(rb1.isChecked()) {
                    MainActivity.card=0;
                }
                if(rb2.isChecked()) {
                    MainActivity.card=1;
                }
                if(rb3.isChecked()) {
                    MainActivity.card=2;
                }
                if(rb4.isChecked()) {
                    MainActivity.card=3;
                }
                if(rb5.isChecked()) {
                    MainActivity.card=4;
                }
                if(rb6.isChecked()) {
                    MainActivity.card=5;
                }
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(MainActivity.APP_PREFERENCES_CARD,MainActivity.card);
                editor.apply();
            }
        });

        // Same mapping as the first group, but it fills card_back and saves it under
        // APP_PREFERENCES_BACK; for example, checking rrb4 stores 3.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(rrb1.isChecked()) {
                    MainActivity.card_back=0;
                }
                if(rrb2.isChecked()) {
                    MainActivity.card_back=1;
                }
                if(rrb3.isChecked()) {
                    MainActivity.card_back=2;
                }
                if(rrb4.isChecked()) {
                    MainActivity.card_back=3;
                }
                if(rrb5.isChecked()) {
                    MainActivity.card_back=4;
                }
                if(rrb6.isChecked()) {
                    MainActivity.card_back=5;
                }
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(MainActivity.APP_PREFERENCES_BACK,MainActivity.card_back);
                editor.apply();
            }
        });

        // Maps the two buttons to 0 and 1 for MainActivity.you and saves the value under
        // APP_PREFERENCES_CARD_YOU.
        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(rrrb1.isChecked()) {
                    MainActivity.you=0;
                }
                if(rrrb2.isChecked()) {
                    MainActivity.you=1;
                }
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(MainActivity.APP_PREFERENCES_CARD_YOU,MainActivity.you);
                editor.apply();
            }
        });

    }
    ConstraintLayout cl;
    public void init() {

        // The default preferences hold the "list_preference_size" and "list_preference_fon" keys;
        // string resources act as the defaults when a key is absent.
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());

        String size = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String fon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));

        cl = findViewById(R.id.const_lay);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_name_app2 = findViewById(R.id.txt_name_app2);

        // A saved index outside 0–5 matches no case and leaves the group with nothing checked.
        switch (MainActivity.card) {
            case 0: rb1.setChecked(true); break;
            case 1: rb2.setChecked(true); break;
            case 2: rb3.setChecked(true); break;
            case 3: rb4.setChecked(true); break;
            case 4: rb5.setChecked(true); break;
            case 5: rb6.setChecked(true); break;
        }

        switch (MainActivity.card_back) {
            case 0: rrb1.setChecked(true); break;
            case 1: rrb2.setChecked(true); break;
            case 2: rrb3.setChecked(true); break;
            case 3: rrb4.setChecked(true); break;
            case 4: rrb5.setChecked(true); break;
            case 5: rrb6.setChecked(true); break;
        }

        switch (MainActivity.you) {
            case 0: rrrb1.setChecked(true); break;
            case 1: rrrb2.setChecked(true); break;
        }

        // The chosen background is matched against the entries of the fon_color array. The first
        // entry gets yellow and orange text on the first fon_img drawable with a fon_purp status
        // bar.
        String[] chois_fon_color = getResources().getStringArray(R.array.fon_color);
        if (fon.equals(chois_fon_color[0])) {

            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_quest.setTextColor(getResources().getColor(R.color.yellow));
            txt_quest2.setTextColor(getResources().getColor(R.color.yellow));
            txt_quest3.setTextColor(getResources().getColor(R.color.yellow));

            String[] chois_fon_img = getResources().getStringArray(R.array.fon_img);
            // getIdentifier looks up the drawable by the name held in the fon_img array and
            // returns 0 when no drawable has that name.
            int id_png_fon = getResources().getIdentifier(chois_fon_img[0], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(id_png_fon, getTheme()));
            // setStatusBarColor only exists from Lollipop on, and it takes effect only while the
            // window draws the system bar backgrounds.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }

        }else {
            // Any background other than the first entry gets fon and purple_500 text and a fon_bez
            // status bar.
            txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
            txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));
            txt_quest.setTextColor(getResources().getColor(R.color.fon));
            txt_quest2.setTextColor(getResources().getColor(R.color.fon));
            txt_quest3.setTextColor(getResources().getColor(R.color.fon));


            String[] chois_fon_img = getResources().getStringArray(R.array.fon_img);
            int id_png_fon;
            // The second fon_color entry uses the second fon_img drawable; any other value,
            // including an unknown one, falls back to the third.
            if(fon.equals(chois_fon_color[1])) {

                id_png_fon = getResources().getIdentifier(chois_fon_img[1], "drawable", getPackageName());

            }else{

                id_png_fon = getResources().getIdentifier(chois_fon_img[2], "drawable", getPackageName());

            }

            cl.setBackground(getResources().getDrawable(id_png_fon, getTheme()));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_bez));
            }
        }

        // The third txt_size entry gives 24 sp, the first gives 16 sp, and any other value gives
        // 19 sp, so an unknown saved size shows as medium.
        String[] chois_size_txt = getResources().getStringArray(R.array.txt_size);

        if (size.equals(chois_size_txt[2])) {
            txt_quest.setTextSize(24f);
            txt_quest2.setTextSize(24f);
            txt_quest3.setTextSize(24f);

        } else if (size.equals(chois_size_txt[0])) { //small

            txt_quest.setTextSize(16f);
            txt_quest2.setTextSize(16f);
            txt_quest3.setTextSize(16f);

        }else{ //medium
            txt_quest.setTextSize(19f);
            txt_quest2.setTextSize(19f);
            txt_quest3.setTextSize(19f);
        }

    }

    /**
     * Returns the activity itself as the Context used to open the default preferences.
     */
    public Context getContext() {
        return this;
    }
}
