/*
 * Shows the details of one card, chosen by the integer extra "cat" on the launching intent.
 * onCreate finds the views, then init styles them from shared preferences, and init_card maps each
 * card number to a drawable id. It then configures DatabaseHelper, reads the card's text from a
 * join of two tables, and gathers its combination texts from a third table through read_db_inter.
 * Both queries run before the helper is closed. When MainActivity.adMob_ is 0, a banner ad is
 * loaded after MobileAds initializes, and MainActivity's interstitial is shown.
 */
package com.welromex.lenorman;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welromex.lenorman.DB.DatabaseHelper;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.Screen_xy;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class Card_mean extends AppCompatActivity {

    private ActivityMainBinding binding;
    public Context context;
    private TextView txt_1, txt_11, txt_2, txt_3, txt_31, txt_4, txt_5;
    private ImageView img_;
    private int card_num;
    private TextView txt_name_app2;
    private TextView txt_name_app1;
    private ImageView btn_back;
    /**
     * Static, so any code can read it; onCreate replaces it with a fresh Screen_xy holding the
     * current display width in pixels.
     */
    public static Screen_xy scr_x;
    /**
     * Static preferences handle, assigned in init and read there for the text-size and background
     * choices.
     */
    public static SharedPreferences def_pref;
    private AdView mAdView;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Holds a loaded interstitial, or null when none is ready; adMob_load_interst sets it and
     * adMob_see_interst clears it after dismissal or a show failure.
     */
    private InterstitialAd mInterstitialAd;
    private AtomicBoolean initialLayoutComplete = new AtomicBoolean(false);
    ConstraintLayout cl, cl_koloda, cl_rasklad;
    /**
     * Drawable resource ids for the 36 cards, filled by init_card; slot i holds card i+1, and a
     * slot is 0 if its drawable name was not found.
     */
    private int[] card1 = new int[36];

    /**
     * Readable database opened in onCreate and used by both the card query and read_db_inter.
     */
    private SQLiteDatabase mDB;
    private DatabaseHelper mDBHelper;
    /**
     * WHERE clause for the combinations query; onCreate must set it before calling read_db_inter,
     * which splices it into the SQL unchanged.
     */
    private String txt_where_rez;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Используем edge-to-edge управление для расширения содержимого под системные панели
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_card_mean);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        context = this;

        mAdView = findViewById(R.id.adView);
        // The banner and MainActivity's interstitial are shown only when this static flag is 0;
        // any other value skips both.
        if (MainActivity.adMob_ == 0) {
            adMob_banner();
            // Calls the static method on MainActivity, not this class's private adMob_see_interst.
            MainActivity.adMob_see_interst(this);
        }

        Intent intent = getIntent();
        if (intent != null) {
            // When the extra is missing, card 1 is shown. If there is no intent, card_num stays at
            // 0.
            card_num = intent.getIntExtra("cat", 1);
        }

        // The width is read in raw pixels, so the 1080 threshold below compares pixels, not
        // density-independent units.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        scr_x = new Screen_xy();
        scr_x.setScr_width(width);

        //заголовки
        txt_name_app2 = findViewById(R.id.txt_name_app2);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        // On screens narrower than 1080 pixels both titles drop to 16sp, but init below may set
        // txt_name_app1 again.
        if (width<1080 ) {
            txt_name_app1.setTextSize(16);
            txt_name_app2.setTextSize(16);
        }
        txt_1 = findViewById(R.id.txt_menu);
        txt_11 = findViewById(R.id.txt_1);
        txt_2 = findViewById(R.id.txt_menu2);
        txt_3 = findViewById(R.id.txt_menu3);
        txt_31 = findViewById(R.id.txt_menu31);
        txt_4 = findViewById(R.id.txt_menu4);
        txt_5 = findViewById(R.id.txt_menu5);
        img_ = findViewById(R.id.img_menu);

        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow takes the same path as the system back key, ending this activity.
                onBackPressed();
            }
        });
        // init colours and sizes txt_1 to txt_5 and img_, so it must run after those findViewById
        // calls or it would hit null views.
        init();
        // This fills card1 before onCreate indexes it with card_num.
        init_card();

        // Static settings on DatabaseHelper are filled from string resources before the helper is
        // built. DB_VERSION must be a decimal integer string, or parseInt throws
        // NumberFormatException.
        DatabaseHelper.DB_NAME = getResources().getString(R.string.DB_NAME);
        DatabaseHelper.DB_VERSION = Integer.parseInt(getResources().getString(R.string.DB_VERSION));
        DatabaseHelper.DB_PATH = getResources().getString(R.string.DB_PATH);

        mDBHelper = new DatabaseHelper(this);

        try {
            // An IOException here becomes an Error, which ends the activity instead of leaving it
            // without data.
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDB");
        }

        try {
            mDB = mDBHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }
        // Joins DB_TABLE_2 and DB_TABLE_4 on id_tip = tip and picks the row whose id equals
        // card_num. For card 5 the clause reads "WHERE id=5 AND <table4>.id_tip=<table2>.tip".
        // SELECT * returns the columns of both tables, which is why the column indexes below run
        // past the first table.
        String SELECT_CARD = "SELECT * FROM " + getResources().getString(R.string.DB_TABLE_2) + ","
                + getResources().getString(R.string.DB_TABLE_4) + " WHERE id="
                + card_num + " AND " + getResources().getString(R.string.DB_TABLE_4) + ".id_tip=" + getResources().getString(R.string.DB_TABLE_2) + ".tip";
        Cursor cursor = mDB.rawQuery(SELECT_CARD, null);
        // With no matching row, only the error text is shown; the image and the other text fields
        // stay as the layout left them.
        if (cursor.getCount() <= 0) {
            txt_1.setText(getResources().getString(R.string.err_bd));
        } else {
            cursor.moveToFirst();
            // card_num is a 1-based card number, so card 1 maps to card1[0] and card 36 to
            // card1[35]. Any card_num outside 1..36 throws ArrayIndexOutOfBoundsException.
            // init_card must have run before this line.
            img_.setImageResource(card1[card_num - 1]);
            // Shows a heading such as "5. <column 1>(<column 9>)", where the first number is
            // column 0 of the joined row.
            txt_1.setText(cursor.getInt(0) + ". " + cursor.getString(1) + "(" + cursor.getString(9) + ")");

            txt_2.setText(cursor.getString(2));
            txt_3.setText(cursor.getString(3));
            txt_31.setText(cursor.getString(4));
        }

        //интеркардовые сочетания
        txt_where_rez = " id_card=" + String.valueOf(card_num)+" OR id_inter=" + String.valueOf(card_num)+" AND id_card<>id_inter";
        String txt_card = read_db_inter();
        txt_5.setText(txt_card);

        // Closed only after read_db_inter has used mDB, because the combinations query still needs
        // the open database.
        cursor.close();
        mDBHelper.close();

    }

    /**
     * Finishes the activity and then lets the superclass handle the same back event.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    /**
     * Builds one string from the distinct desc values that match txt_where_rez, each followed by a
     * newline; two matches give "a\nb\n". With no match it returns "", and on SQLException it logs
     * the error and returns the err_bd resource text. onCreate sets txt_5 from the return value in
     * every case.
     */
    private String read_db_inter() {
        String txt_card = "";
        String SELECT_CARD_INTER;
        Cursor cursor_;
        try {
            SELECT_CARD_INTER = "SELECT DISTINCT desc " +
                    "FROM " + getResources().getString(R.string.DB_TABLE_3)+ " WHERE "+txt_where_rez;
            cursor_ = mDB.rawQuery(SELECT_CARD_INTER, null);

            if (cursor_.getCount() <= 0) {
                // This clears txt_5 early; onCreate then sets it again from the empty result.
                txt_5.setText("");//совпадений не найдено
            } else {
                cursor_.moveToFirst();
                // Walks the rows by count, moving the cursor once per step, so each row is
                // appended exactly once.
                for (int i = 0; i < cursor_.getCount(); i++) {
                    txt_card += cursor_.getString(0)+"\n";
                    cursor_.moveToNext();
                }
            }
            cursor_.close();
        } catch (SQLException sqlEX) {
            Log.e("DATAERROR", sqlEX.toString());
            txt_card = getResources().getString(R.string.err_bd);
        }
        return txt_card;
    }


    /**
     * The banner request is built and loaded only inside the initialization callback, so loadAd
     * never runs before MobileAds reports it is ready.
     */
    private void adMob_banner() {

        mAdView = findViewById(R.id.adView);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                //создание загрузки рекламы
                AdRequest adRequest = new AdRequest.Builder().build();

                // Load an ad into the AdMob banner view.
                mAdView.loadAd(adRequest);
            }
        });
    }


    /**
     * Reads the text-size and background preferences, with defaults from string resources. The
     * first fon_color entry gets the yellow and orange palette with background mass2[0]; the
     * second gets mass2[1], and any other value gets mass2[2]. Text sizes follow one of three
     * txt_size choices, each split by MainActivity.tip_ustr.
     */
    public void init() {
        //картинки фона и кнопки
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        String String_Size_txt = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String Stringpref_fon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));

        cl = findViewById(R.id.const_lay);

        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_name_app2 = findViewById(R.id.txt_name_app2);

        String[] mass = getResources().getStringArray(R.array.fon_color);
        // The stored preference string is compared with the resource array entries, so a value
        // that matches no entry falls into the else branch.
        if (Stringpref_fon.equals(mass[0])) {
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.yellow));
            txt_2.setTextColor(getResources().getColor(R.color.orange));
            txt_3.setTextColor(getResources().getColor(R.color.orange));
            txt_31.setTextColor(getResources().getColor(R.color.yellow));
            txt_4.setTextColor(getResources().getColor(R.color.orange2));

            txt_5.setTextColor(getResources().getColor(R.color.yellow));

            String[] mass2 = getResources().getStringArray(R.array.fon_img);
            // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
            // Resources.NotFoundException.
            int backID = getResources().getIdentifier(mass2[0], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(backID, this.getTheme()));

            // Status bar colour calls need API 21 or higher; below that the status bar keeps its
            // default colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                //изменение цвета статус бара
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }

        } else {
            txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
            txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));
            txt_1.setTextColor(getResources().getColor(R.color.fon));
            txt_2.setTextColor(getResources().getColor(R.color.fon));
            txt_3.setTextColor(getResources().getColor(R.color.purple_500));
            txt_31.setTextColor(getResources().getColor(R.color.fon));
            txt_4.setTextColor(getResources().getColor(R.color.fon));

            txt_5.setTextColor(getResources().getColor(R.color.fon));

            String[] mass2 = getResources().getStringArray(R.array.fon_img);
            int backID;
            // Any stored value other than the second fon_color entry, including one left from an
            // older list, falls back to the third background image.
            if (Stringpref_fon.equals(mass[1])) {//параметр с 2х
                backID = getResources().getIdentifier(mass2[1], "drawable", getPackageName());
            } else {
                backID = getResources().getIdentifier(mass2[2], "drawable", getPackageName());
            }
            cl.setBackground(getResources().getDrawable(backID, this.getTheme()));


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                //изменение цвета статус бара
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_bez));
            }
        }

        // Reads the width held by MainActivity.scr_x, not the scr_x this activity sets in
        // onCreate. The height is set in pixels, and FIT_XY stretches the card to fill it.
        if (MainActivity.scr_x.getScr_width() < 1080) {
            img_.getLayoutParams().height = 120;
            img_.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        //тип устройства телефон или планшет
        if (MainActivity.tip_ustr) {
            // Runs after the width check, so when both conditions hold the image ends up 400
            // pixels high, not 120.
            img_.getLayoutParams().height = 400;
            img_.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        //размер шрифтов
        String[] txt_size = getResources().getStringArray(R.array.txt_size);
        // setTextSize with a bare number uses sp, so these sizes scale with the user's system font
        // setting.
        if (String_Size_txt.equals(txt_size[2])) {
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(33);
                txt_11.setTextSize(30);
                txt_2.setTextSize(30);
                txt_3.setTextSize(31);
                txt_31.setTextSize(31);
                txt_4.setTextSize(30);

                txt_5.setTextSize(33);
                txt_name_app1.setTextSize(35);
                txt_name_app1.setTextSize(32);
            } else {
                txt_1.setTextSize(25);
                txt_3.setTextSize(25);
                txt_31.setTextSize(25);
                txt_4.setTextSize(24);

                txt_5.setTextSize(27);
                txt_2.setTextSize(23);
            }
        } else if (String_Size_txt.equals(txt_size[0])) {
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(22);
                txt_11.setTextSize(24);
                txt_2.setTextSize(22);
                txt_3.setTextSize(21);
                txt_31.setTextSize(21);
                txt_4.setTextSize(21);

                txt_5.setTextSize(22);

                txt_name_app1.setTextSize(30);
                txt_name_app1.setTextSize(26);
            } else {
                txt_1.setTextSize(17);
                txt_3.setTextSize(17);
                txt_31.setTextSize(17);
                txt_4.setTextSize(17);

                txt_5.setTextSize(18);
                txt_2.setTextSize(17);
            }
        } else {
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(29);
                txt_11.setTextSize(29);
                txt_2.setTextSize(28);
                txt_3.setTextSize(27);
                txt_31.setTextSize(27);
                txt_4.setTextSize(29);

                txt_5.setTextSize(28);

                txt_name_app1.setTextSize(33);
                txt_name_app1.setTextSize(27);
            } else {
                txt_1.setTextSize(22);
                txt_2.setTextSize(22);
                txt_3.setTextSize(20);
                txt_31.setTextSize(20);
                txt_4.setTextSize(25);

                txt_5.setTextSize(20);
            }
        }

    }

    /**
     * Resolves each card drawable by name at run time; card n lands in card1[n-1], which matches
     * the card_num - 1 lookup in onCreate.
     */
    private void init_card() {
        card1[0] = getResources().getIdentifier("c_2_1_vsadnik", "drawable", getPackageName());
        card1[1] = getResources().getIdentifier("c_2_2_klever", "drawable", getPackageName());
        card1[2] = getResources().getIdentifier("c_2_3_korabl", "drawable", getPackageName());
        card1[3] = getResources().getIdentifier("c_2_4_dom", "drawable", getPackageName());
        card1[4] = getResources().getIdentifier("c_2_5_derevo", "drawable", getPackageName());
        card1[5] = getResources().getIdentifier("c_2_6_tuchi", "drawable", getPackageName());
        card1[6] = getResources().getIdentifier("c_2_7_zmeya", "drawable", getPackageName());
        card1[7] = getResources().getIdentifier("c_2_8_grob", "drawable", getPackageName());
        card1[8] = getResources().getIdentifier("c_2_9_bucket", "drawable", getPackageName());
        card1[9] = getResources().getIdentifier("c_2_10_kosa", "drawable", getPackageName());
        card1[10] = getResources().getIdentifier("c_2_11_metla", "drawable", getPackageName());
        card1[11] = getResources().getIdentifier("c_2_12_ptizi", "drawable", getPackageName());
        card1[12] = getResources().getIdentifier("c_2_13_rebenok", "drawable", getPackageName());
        card1[13] = getResources().getIdentifier("c_2_14_lisa", "drawable", getPackageName());
        card1[14] = getResources().getIdentifier("c_2_15_medved", "drawable", getPackageName());
        card1[15] = getResources().getIdentifier("c_2_16_zvezdi", "drawable", getPackageName());
        card1[16] = getResources().getIdentifier("c_2_17_aist", "drawable", getPackageName());
        card1[17] = getResources().getIdentifier("c_2_18_sobaka", "drawable", getPackageName());
        card1[18] = getResources().getIdentifier("c_2_19_bashnya", "drawable", getPackageName());
        card1[19] = getResources().getIdentifier("c_2_20_sad", "drawable", getPackageName());
        card1[20] = getResources().getIdentifier("c_2_21_gora", "drawable", getPackageName());
        card1[21] = getResources().getIdentifier("c_2_22_razvilka", "drawable", getPackageName());
        card1[22] = getResources().getIdentifier("c_2_23_krisi", "drawable", getPackageName());
        card1[23] = getResources().getIdentifier("c_2_24_serdce", "drawable", getPackageName());
        card1[24] = getResources().getIdentifier("c_2_25_kolco", "drawable", getPackageName());
        card1[25] = getResources().getIdentifier("c_2_26_kniga", "drawable", getPackageName());
        card1[26] = getResources().getIdentifier("c_2_27_pismo", "drawable", getPackageName());
        card1[27] = getResources().getIdentifier("c_2_28_mujchina", "drawable", getPackageName());
        card1[28] = getResources().getIdentifier("c_2_29_jenshina", "drawable", getPackageName());
        card1[29] = getResources().getIdentifier("c_2_30_lilii", "drawable", getPackageName());
        card1[30] = getResources().getIdentifier("c_2_31_solnce", "drawable", getPackageName());
        card1[31] = getResources().getIdentifier("c_2_32_luna", "drawable", getPackageName());
        card1[32] = getResources().getIdentifier("c_2_33_kluch", "drawable", getPackageName());
        card1[33] = getResources().getIdentifier("c_2_34_riba", "drawable", getPackageName());
        card1[34] = getResources().getIdentifier("c_2_35_yakor", "drawable", getPackageName());
        card1[35] = getResources().getIdentifier("c_2_36_krest", "drawable", getPackageName());
    }

    /**
     * Builds the request, then loads the interstitial with the unit id from resources once
     * MobileAds initializes. Success stores the ad in mInterstitialAd; failure logs the error and
     * sets it to null, so a later adMob_see_interst shows nothing.
     */
    private void adMob_load_interst() {
        AdRequest adRequest1 = new AdRequest.Builder().build();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                InterstitialAd.load(context, getResources().getString(R.string.interst_ad_unit_id), adRequest1, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob_inter", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("adMob_inter", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
            }
        });

    }


    /**
     * Shows the stored interstitial only if one has loaded; otherwise it just logs. Dismissal
     * clears the reference and finishes this activity. A show failure clears it too but leaves the
     * activity open.
     */
    private void adMob_see_interst() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Card_mean.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("adMob_inter", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d("adMob_inter", "Ad dismissed fullscreen content.");
                    mInterstitialAd = null;
                    Card_mean.this.finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when ad fails to show.
                    Log.e("adMob_inter", "Ad failed to show fullscreen content.");
                    mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("adMob_inter", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("adMob_inter", "Ad showed fullscreen content.");
                }
            });
        } else {
            Log.d("adMob_inter", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Maps the codes 0, 1, 2, 3 and 9 to Russian-language messages; any other code, such as 5,
     * gets the default "other error" text.
     */
    private String err_admob(int i) {
        String txt_err = "";
        switch (i) {
            case 0:
                txt_err = "Внутренняя ошибка";
                break;
            case 1:
                txt_err = "Недопустимый запрос";
                break;
            case 2:
                txt_err = "Ошибка сети";
                break;
            case 3:
                txt_err = "Нет объявлений";
                break;
            case 9:
                txt_err = "Адаптер медиации не выполнил запрос объявления";
                break;
            default:
                txt_err = "Другая ошибка";
                break;
        }
        return txt_err;
    }

    /**
     * Returns the activity itself; init uses it to reach the default shared preferences.
     */
    public Context getContext() {
        return this;
    }
}
