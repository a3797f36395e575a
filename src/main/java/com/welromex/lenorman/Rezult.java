/*
 * Shows the outcome of a card spread. onCreate reads the spread category and the drawn card
 * numbers from the launching Intent. It opens the SQLite database through DatabaseHelper and
 * builds SQL WHERE clauses in shared string fields, which read_db_inter then uses to collect texts
 * about how cards combine. read_db fetches each card's own texts, and those are merged with
 * position captions from string resources and drawable ids from the deck chosen in
 * MainActivity.card. The merged list becomes ListMenu items shown by AdapterRezult in a vertical
 * RecyclerView. init and init_card must run before the list is built, because they style the text
 * views and fill the card image table that the loop reads.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.welromex.lenorman.adapter.AdapterRezult;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.ListMenu;
import com.welromex.lenorman.model.Screen_xy;

import java.util.ArrayList;
import java.util.List;

public class Rezult extends AppCompatActivity {
    /**
     * Drawable ids for the 36 cards of the selected deck, indexed by card number minus one (card 1
     * is card1[0]); init_card fills it, and entries stay 0 when MainActivity.card is outside 0 to
     * 5 or a name has no drawable, since getIdentifier returns 0 then.
     */
    private int[] card1 = new int [36];
    /**
     * Drawable id of the card back picked by MainActivity.card_back in init_card; it stays 0 for
     * values outside 0 to 5.
     */
    private int back1;
    /**
     * Grows into " id_card IN (a ,b ,c" while a group of cards is scanned; the closing bracket
     * comes from the start of txt_where2.
     */
    private String txt_where = "";
    /**
     * Grows into ") AND id_inter IN (a ,b ,c", the same card list applied to the second column of
     * the pair table.
     */
    private String txt_where2 = "";
    /**
     * Full WHERE clause that read_db_inter appends after "WHERE"; it must be assigned before each
     * call, because read_db_inter takes no arguments and reads only this field.
     */
    private String txt_where_rez;
    /**
     * i and j are fields used as loop counters across onCreate; kol_rez is the number of cards in
     * the spread and sizes every per-card array; category comes from the "cat" extra and selects
     * the spread.
     */
    private int i,j,category, card_search, kol_rez, imageSizeInDp_w;
    /**
     * Card numbers drawn for this spread, passed in as the "arr_rez" extra; each value must be 1
     * to 36 because it is used as card1[value-1], and it needs at least kol_rez entries.
     */
    int[] arr_rez;

    AdapterRezult adapterMenu;
    RecyclerView menuRec;
    private  ListMenu listMenuCl;
    private List<ListMenu> listMenu;
    /**
     * Parallel per-card text arrays of length kol_rez: arr_d holds titles, arr_t2 to arr_t4 hold
     * the further texts from read_db, arr_t5 holds position captions, and txt is the last read_db
     * result.
     */
    private String [] txt, arr_d, arr_t2, arr_t3, arr_t4, arr_t5;
    /**
     * arr_imgd holds the drawable id of each drawn card and arr_id_d its 1-based position in the
     * spread.
     */
    private int [] arr_imgd, arr_id_d;

    private ImageView btn_help, btn_back;
    ConstraintLayout cl,cl_rez;

    /**
     * Set only by the load callback in adMob_load_interst and cleared after an ad is dismissed or
     * fails, so a non-null value means a loaded ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private TextView txt_1, txt_2, txt_dop, txt_name_app1, txt_name_app2;


    /**
     * The helper is created in onCreate and closed at its end, so mDB is valid only while onCreate
     * runs its queries.
     */
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDB;


    /**
     * Set to the activity itself at the start of onCreate.
     */
    public Context context;



    /**
     * Default shared preferences, stored in a static field by init; they hold the text size and
     * background choices.
     */
    public static SharedPreferences def_pref;
    /**
     * Static holder of the screen width in pixels, refreshed each time this screen is created and
     * reachable as Rezult.scr_x without an instance.
     */
    public static Screen_xy scr_x;
    /**
     * imageSizeInDp is set from MainActivity.tip_ustr in onCreate.
     */
    private int imageSizeInDp, imageSizeInDp_koloda;
    private ActivityMainBinding binding;

    /**
     * Order matters here: views are looked up, init styles them, init_card fills card1, the Intent
     * is read, the database is opened, interaction texts are built per category, captions are
     * chosen, per-card rows are read, and only then is the list handed to the RecyclerView and the
     * database closed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_rezult);

        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = this;

        // The banner is requested only when MainActivity.adMob_ is 0; with any other value the
        // adView is left without a request.
        if(MainActivity.adMob_==0){adMob_banner();}

        // The width is in physical pixels, not dp; it is stored in scr_x and decides the title
        // text size below.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);//grab metrics
        int width = metrics.widthPixels;

        scr_x = new Screen_xy();
        scr_x.setScr_width(width);

        txt_name_app2 = findViewById(R.id.txt_name_app2);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_dop = findViewById(R.id.txt_dop);
        txt_2 = findViewById(R.id.txt_2);
        cl_rez = findViewById(R.id.const_rez);

        // For example, a 720-pixel-wide screen gets 16 sp titles, while a 1080-pixel screen keeps
        // the size from the layout; setTextSize with one argument uses scaled pixels.
        if(width<1080){//маленький шрифт
            txt_name_app1.setTextSize(16);
            txt_name_app2.setTextSize(16);
        }
        // txt_1 must be found before init() runs, since init sets its colour and size; calling
        // init earlier would hit a null view.
        txt_1 = findViewById(R.id.txt_1);

        btn_back = findViewById(R.id.img_backArr);

        btn_back.setClickable(true);
        // The on-screen back arrow takes the same path as the system back key, so both end the
        // screen through onBackPressed.
        btn_back.setOnClickListener(new View.OnClickListener(){//обработка нажатия на кнопку назад
            public void onClick(View v) {
                onBackPressed();
            }
        });

        init(); //установка шрифтов и цветов

        // MainActivity.tip_ustr picks between two size sets: 270 and 170 when true, 300 and 180
        // otherwise, with the second value always 100 or 120 below the first.
        if(MainActivity.tip_ustr){
            imageSizeInDp=270;imageSizeInDp_w=imageSizeInDp-100;
        }else {
            imageSizeInDp=300;imageSizeInDp_w=imageSizeInDp-120;
        }

        // card1 has to be filled before the per-card loop below reads card1[arr_rez[i]-1].
        init_card();

        // "cat" defaults to 1 when missing, and "card_search" is read only for category 7 with a
        // default of 28; "arr_rez" has no default, so a missing extra leaves arr_rez null.
        Intent intent = getIntent();//получение параметров расклада
        if (intent != null) {
            category = intent.getIntExtra("cat", 1);
            if(category==7){card_search = intent.getIntExtra("card_search", 28);}
            arr_rez = intent.getIntArrayExtra("arr_rez");
        }


        //загрузка и открытие БД
        DatabaseHelper.DB_NAME = getResources().getString(R.string.DB_NAME);
        // parseInt throws NumberFormatException if the DB_VERSION string resource is not a plain
        // integer.
        DatabaseHelper.DB_VERSION = Integer.parseInt(getResources().getString(R.string.DB_VERSION));
        DatabaseHelper.DB_PATH = getResources().getString(R.string.DB_PATH);

        // The static DB_NAME, DB_VERSION and DB_PATH fields are assigned from resources just
        // above, ahead of this constructor call, on every creation of the screen.
        mDBHelper = new DatabaseHelper(this);
        // A failure to open the database is rethrown unchanged, so onCreate stops with the
        // SQLException and nothing below runs.
        try {
            mDB = mDBHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }

        //формируем условия выбора карт для запроса к базе
        switch (category) {
            // Each case fixes kol_rez, the number of cards in the spread. Categories 3, 5, 7 and 8
            // also build WHERE clauses and fill txt_dop and txt_2 with texts from the pair table;
            // the other categories leave those views as init styled them.
            case 1:
                kol_rez = 1;
                break;
            case 2:
                kol_rez = 1;
                break;
            case 3:
                kol_rez = 4;
                // Only j = 0, 1 and 2 run, so the first three of the four cards enter the clause.
                // For arr_rez {5,12,30,2} the result is " id_card IN (5 ,12 ,30) AND id_inter IN
                // (5 ,12 ,30) AND id_card<>id_inter".
                for(j = 0; j<kol_rez-1; j++){
                    if(j==0) txt_where+=" id_card IN ("+arr_rez[j];
                    else txt_where+=" ,"+arr_rez[j];

                    if(j==0) txt_where2+=") AND id_inter IN ("+arr_rez[j];
                    else txt_where2+=" ,"+arr_rez[j];
                }

                // id_card<>id_inter drops rows that pair a card with itself, leaving only pairs of
                // two different drawn cards.
                txt_where_rez = txt_where+txt_where2+") AND id_card<>id_inter";//добавить, что бы не было повторений

                String res = read_db_inter();
                //выводим информацию
                if(res!=""){
                    // When no rows match, read_db_inter returns its untouched "" literal, the same
                    // interned object compared here, so the texts are not set; read_db_inter has
                    // already cleared txt_2 and txt_dop in that case.
                    txt_dop.setText(getResources().getString(R.string.ras_dop));
                    txt_2.setText(res);
                }
                break;
            case 4:
                kol_rez = 4;
                break;
            case 5:
                // 21 cards form 7 groups of three, and group i uses arr_rez[i*3] to
                // arr_rez[i*3+2]; for example, i = 2 uses indices 6, 7 and 8, and only cards
                // inside the same group are paired.
                kol_rez = 21;

                String res_4 = "";
                for(i = 0; i<7; i++) {

                    // The first card of a group opens both IN lists and the next two are appended
                    // with " ," so the list stays valid SQL.
                    for (j = 0; j < 3; j++) {

                        if(j==0)txt_where+=" id_card IN ("+arr_rez[i * 3 + j];
                        else txt_where+=" ,"+arr_rez[i * 3 + j];

                        if(j==0) txt_where2+=") AND id_inter IN ("+arr_rez[i * 3 + j];
                        else txt_where2+=" ,"+arr_rez[i * 3 + j];
                    }

                    txt_where_rez = txt_where+txt_where2+") AND id_card<>id_inter";//добавить, что бы не было повторений
                    // Each group's block starts with the ras_7house_all caption and the 1-based
                    // group number, then that group's distinct texts; a group with no matches
                    // still adds its header, and the error string from read_db_inter if its query
                    // fails.
                    res_4 += getResources().getString(R.string.ras_7house_all) + " " + (i + 1) + "\n" + (read_db_inter()) + "\n";

                    // Both builders must be emptied before the next group; otherwise the next "
                    // id_card IN (" would be appended after the previous list, the SQL would be
                    // malformed, and read_db_inter would return the error string.
                    txt_where = "";//обновляем
                    txt_where2 = "";
                }

                //выводим информацию
                if (res_4 != "") {
                    // res_4 is built by concatenation and always holds the group headers after the
                    // loop, so this branch runs and overwrites anything read_db_inter cleared for
                    // an empty group.
                    txt_dop.setText(getResources().getString(R.string.ras_dop));
                    txt_2.setText(res_4);
                }
                break;
            case 6:
                kol_rez = 11;
                break;
            case 7:
                kol_rez = 2;
                // Both cards take part here, unlike category 3. For cards 3 and 17 the clause is "
                // id_card IN (3 ,17) AND id_inter IN (3 ,17) AND id_card<>id_inter".
                for(j = 0; j<kol_rez; j++){
                    if(j==0) txt_where+=" id_card IN ("+arr_rez[j];
                    else txt_where+=" ,"+arr_rez[j];

                    if(j==0) txt_where2+=") AND id_inter IN ("+arr_rez[j];
                    else txt_where2+=" ,"+arr_rez[j];
                }

                txt_where_rez = txt_where+txt_where2+") AND id_card<>id_inter";//добавить, что бы не было повторений

                String res_search = read_db_inter();
                //выводим информацию
                if(res_search!=""){
                    txt_dop.setText(getResources().getString(R.string.ras_dop));
                    txt_2.setText(res_search);
                }

                break;
            case 8:
                // Six cards form three pairs, and pair i uses arr_rez[2i] and arr_rez[2i+1]; for
                // example, i = 1 uses indices 2 and 3.
                kol_rez = 6;

                // The builders are emptied before the first pair so that leftover text cannot
                // prefix the first clause.
                txt_where = ""; txt_where2 = "";
                //выводим информацию
                String res2 = "";
                for(i = 0; i<3; i++) {

                    for (j = 0; j < 2; j++) {

                        if(j==0)txt_where+=" id_card IN ("+arr_rez[i * 2 + j];
                        else txt_where+=" ,"+arr_rez[i * 2 + j];

                        if(j==0) txt_where2+=") AND id_inter IN ("+arr_rez[i * 2 + j];
                        else txt_where2+=" ,"+arr_rez[i * 2 + j];
                    }

                    txt_where_rez = txt_where+txt_where2+") AND id_card<>id_inter";//добавить, что бы не было повторений
                    // Each pair's texts are followed by an extra blank line, which separates the
                    // three pairs in txt_2.
                    res2 += read_db_inter() + "\n";

                    // Emptying both builders between pairs keeps each pair's clause separate, for
                    // the same reason as in the seven-group case.
                    txt_where = "";//обновляем
                    txt_where2 = "";
                }

                // res2 is built by concatenation, so after the loop it is a new string object and
                // the texts are set even when every pair returned nothing.
                if(res2!=""){
                    txt_dop.setText(getResources().getString(R.string.ras_dop));
                    txt_2.setText(res2);
                }
                break;
        }
        //вывод текста для иллюстрации
        Cursor cu =  mDB.rawQuery("SELECT * FROM " + (getResources().getString(R.string.DB_TABLE_2)), null);

        // The row count of DB_TABLE_2 serves as a check that the database has content; with no
        // rows txt_1 shows the database error string and no captions are assigned to arr_t5.
        if(cu.getCount()<=0) {
            txt_1.setText(getResources().getString(R.string.err_bd));
        }else{
            // arr_t5 gets one caption per drawn card, sized by kol_rez, so caption k goes with
            // arr_rez[k].
            switch (category) {
                case 1:
                    arr_t5 = new String [kol_rez];
                    arr_t5[0] = getResources().getString(R.string.ras_day);
                    break;
                case 2:
                    arr_t5 = new String [kol_rez];
                    arr_t5[0] = getResources().getString(R.string.ras_you);
                    break;
                case 3:
                    arr_t5 = new String [kol_rez];
                    arr_t5[0] = getResources().getString(R.string.ras_4card_1);arr_t5[1] = getResources().getString(R.string.ras_4card_2);
                    arr_t5[2] = getResources().getString(R.string.ras_4card_3);arr_t5[3] = getResources().getString(R.string.ras_4card_4);
                    break;
                case 4:
                    arr_t5 = new String [kol_rez];
                    arr_t5[0] = getResources().getString(R.string.ras_krest_1);arr_t5[1] = getResources().getString(R.string.ras_krest_2);
                    arr_t5[2] = getResources().getString(R.string.ras_krest_3);arr_t5[3] = getResources().getString(R.string.ras_krest_4);
                    break;
                // Each group of three positions shares one caption: index k uses ras_7house_(k/3 +
                // 1), so index 10 falls in group 4 and index 20 in group 7.
                case 5:
                    arr_t5 = new String [kol_rez];
                    arr_t5[0] = getResources().getString(R.string.ras_7house_1);arr_t5[1] = getResources().getString(R.string.ras_7house_1);
                    arr_t5[2] = getResources().getString(R.string.ras_7house_1);arr_t5[3] = getResources().getString(R.string.ras_7house_2);
                    arr_t5[4] = getResources().getString(R.string.ras_7house_2);arr_t5[5] = getResources().getString(R.string.ras_7house_2);
                    arr_t5[6] = getResources().getString(R.string.ras_7house_3);arr_t5[7] = getResources().getString(R.string.ras_7house_3);
                    arr_t5[8] = getResources().getString(R.string.ras_7house_3);arr_t5[9] = getResources().getString(R.string.ras_7house_4);
                    arr_t5[10] = getResources().getString(R.string.ras_7house_4);arr_t5[11] = getResources().getString(R.string.ras_7house_4);
                    arr_t5[12] = getResources().getString(R.string.ras_7house_5);arr_t5[13] = getResources().getString(R.string.ras_7house_5);
                    arr_t5[14] = getResources().getString(R.string.ras_7house_5);arr_t5[15] = getResources().getString(R.string.ras_7house_6);
                    arr_t5[16] = getResources().getString(R.string.ras_7house_6);arr_t5[17] = getResources().getString(R.string.ras_7house_6);
                    arr_t5[18] = getResources().getString(R.string.ras_7house_7);arr_t5[19] = getResources().getString(R.string.ras_7house_7);
                    arr_t5[20] = getResources().getString(R.string.ras_7house_7);
                    break;
                // Eleven captions: positions 0 to 3 and 4 to 7 come from two numbered series, and
                // positions 8, 9 and 10 each have their own string.
                case 6:
                    arr_t5 = new String [kol_rez];
                    arr_t5[0] = getResources().getString(R.string.ras_love_1_1);arr_t5[1] = getResources().getString(R.string.ras_love_1_2);
                    arr_t5[2] = getResources().getString(R.string.ras_love_1_3);arr_t5[3] = getResources().getString(R.string.ras_love_1_4);
                    arr_t5[4] = getResources().getString(R.string.ras_love_2_1);arr_t5[5] = getResources().getString(R.string.ras_love_2_2);
                    arr_t5[6] = getResources().getString(R.string.ras_love_2_3);arr_t5[7] = getResources().getString(R.string.ras_love_2_4);
                    arr_t5[8] = getResources().getString(R.string.ras_love_3);arr_t5[9] = getResources().getString(R.string.ras_love_4);arr_t5[10] = getResources().getString(R.string.ras_love_5);
                    break;
                case 7:
                    arr_t5 = new String [kol_rez];
                    arr_t5[0] = getResources().getString(R.string.ras_search_1);arr_t5[1] = getResources().getString(R.string.ras_search_2);
                    break;
                case 8:
                    arr_t5 = new String [kol_rez];
                    arr_t5[0] = getResources().getString(R.string.ras_love2_1);arr_t5[1] = getResources().getString(R.string.ras_love2_2);
                    arr_t5[2] = getResources().getString(R.string.ras_love2_3);arr_t5[3] = getResources().getString(R.string.ras_love2_4);
                    arr_t5[4] = getResources().getString(R.string.ras_love2_5);arr_t5[5] = getResources().getString(R.string.ras_love2_6);
                    break;
            }
        }
        // A fresh list is built on every creation; it holds one ListMenu per drawn card, in draw
        // order.
        listMenu = new ArrayList<ListMenu>();
        //тут читаем параметы из БД для отрисовки
        arr_d = new String [kol_rez];
        arr_imgd = new int [kol_rez];
        arr_id_d = new int [kol_rez];
        arr_t2 = new String [kol_rez];
        arr_t3 = new String [kol_rez];
        arr_t4 = new String [kol_rez];
        //перебираем параметры
        for(i=0;i<kol_rez;i++){
            // Each card gets four strings from read_db: a title line and three texts, where the
            // last one depends on category (see read_db).
            txt = read_db(arr_rez[i],4, category);
            arr_d[i] = txt[0];arr_t2[i] = txt[1];arr_t3[i] = txt[2];arr_t4[i] = txt[3];
            // Card number n maps to card1[n-1], so a drawn 1 shows the deck's first drawable; the
            // same image table serves every category.
            arr_imgd[i] = card1[arr_rez[i]-1];
            // Positions are numbered from 1 for display, while array indices start at 0.
            arr_id_d[i] = i+1;
        }
        menuRec = findViewById(R.id.MenuRec);
        //заполнение массива с картами
        for(i=0; i<kol_rez;i++) {

            // A new ListMenu is created for each card so list entries do not share one object;
            // listMenuCl keeps only the last one.
            listMenuCl = new ListMenu();
            listMenuCl.setId_m(arr_id_d[i]);
            listMenuCl.setName_m(arr_d[i]);
            listMenuCl.setId_img_m(arr_imgd[i]);
            listMenuCl.setTxt2(arr_t2[i]);
            listMenuCl.setTxt3(arr_t3[i]);
            listMenuCl.setTxt4(arr_t4[i]);
            // The caption comes from arr_t5, which is filled only when DB_TABLE_2 had rows in the
            // check above.
            listMenuCl.setTxt5(arr_t5[i]);
            listMenu.add(listMenuCl);
        }
        // The adapter receives the finished list, so no further items are added after this call.
        setMenuRec(listMenu);
        // The cursor and helper are closed only after read_db and read_db_inter have finished,
        // since both query mDB.
        cu.close();
        mDBHelper.close();
    }

    /**
     * Returns the distinct desc texts from DB_TABLE_3 that match txt_where_rez, each followed by a
     * newline; with no rows it returns "" and empties txt_2 and txt_dop as a side effect.
     */
    private String read_db_inter(){
        String res ="";
        // An SQLException is logged and turned into the database error string, which the callers
        // then display in place of the texts.
        try {
            // DISTINCT lets identical texts appear only once, even when several card pairs share
            // the same description.
            Cursor cu =  mDB.rawQuery("SELECT DISTINCT desc FROM " + (getResources()
              .getString(R.string.DB_TABLE_3)+" WHERE " + txt_where_rez), null);
            if(cu.getCount()<=0) {txt_2.setText("");txt_dop.setText("");
            }else{
                cu.moveToFirst();
                // The local loop variable i hides the field i, which the category 5 and 8 loops in
                // onCreate use as their group counter while calling this method; reusing the field
                // here would end those loops early.
                for(int i=0; i<cu.getCount();i++){
                    res+= cu.getString(0)+"\n";
                    cu.moveToNext();
                }

            }
            cu.close();
        } catch (SQLException mSQLException) {
            Log.e("DATAERROR", mSQLException.toString());
            return getResources().getString(R.string.err_bd);
        }
        return res;
    }



    /**
     * Reads the first row for card number i from DB_TABLE_2 joined to DB_TABLE_4 on
     * DB_TABLE_4.id_tip = DB_TABLE_2.tip, and returns kol_f strings. With kol_f = 4: res[0] is
     * "column0. column1(column9)", res[1] to res[3] are columns 2 to 4, and the last entry gets
     * column 7 added after a blank line for categories 6 and 8. For category 2 the last entry is
     * replaced by column 5.
     */
    private String[] read_db(int i, int kol_f, int id_cat){
        String[] res = new String[kol_f];
        // SELECT * over both tables lists the columns of DB_TABLE_2 first and then those of
        // DB_TABLE_4, which is why fixed indices such as 5, 7 and 9 are used below.
        Cursor cu =  mDB.rawQuery("SELECT * FROM " + (getResources().getString(R.string.DB_TABLE_2)+","
         + (getResources().getString(R.string.DB_TABLE_4)+" WHERE id="+i+" AND "
         + (getResources().getString(R.string.DB_TABLE_4)+".id_tip="
         + (getResources().getString(R.string.DB_TABLE_2)+".tip")))), null);
        // When the card has no matching row, txt_1 shows the database error string and every
        // returned entry is "", so callers still receive kol_f non-null strings.
        if(cu.getCount()<=0) {txt_1.setText(getResources().getString(R.string.err_bd));
            for(int h=0;h<kol_f;h++) res[h]="";
        }else{
            // Only the first matching row is used, even if the join produces several.
            cu.moveToFirst();
            for(int h=0;h<kol_f;h++){
                // The title line combines the card id, its name and a value from column 9 in
                // brackets, for example "7. name(value)".
                if(h==0) res[h]=cu.getInt(h)+". "+cu.getString(h+1)+"("+cu.getString(h+9)+")";
                else res[h] = cu.getString(h+1);

                if(id_cat==6 && h==kol_f-1) res[h] = res[h]+"\n\n"+cu.getString(7);
                if(id_cat==8 && h==kol_f-1) res[h] = res[h]+"\n\n"+cu.getString(7);
                // This check runs after the lines that add column 7, so for category 2 column 5
                // replaces the last entry outright and nothing is added to it.
                if(id_cat==2 && h==kol_f-1) res[h] = cu.getString(5);
            }
        }
        // The cursor is closed on both branches before returning; mDB itself stays open for the
        // next call.
        cu.close();
        return res;
    }



    //RECYCLE CARD
    private void setMenuRec(List<ListMenu> menu) {
        // A vertical, non-reversed LinearLayoutManager lists the cards top to bottom in draw
        // order.
        RecyclerView.LayoutManager layoutManager
                = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);

        menuRec.setLayoutManager(layoutManager);
        // The adapter receives this activity and the list built in onCreate; a new adapter is
        // created on each call.
        adapterMenu = new AdapterRezult(Rezult.this, menu);
        menuRec.setAdapter(adapterMenu);
    }

    /**
     * The on-screen back arrow and the system back key both end here; finishing closes this result
     * screen, so seeing it again needs a new launch with new extras.
     */
    @Override
    public void onBackPressed() {//возврат с полным закрытием
        finish();
        super.onBackPressed();
    }

    //banner
    private void adMob_banner() {
        // mAdView is looked up before the SDK starts, because the completion listener below uses
        // the field.
        mAdView = findViewById(R.id.adView);//баннер
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The ad request is built and loaded only inside the completion listener, so it
                // runs after MobileAds.initialize has finished.
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });
    }

    //init start
    public void init() {

        // Applies the saved appearance settings: the background choice sets the text colours, the
        // background drawable and the status bar colour, and the size choice sets the text sizes
        // of txt_1, txt_2 and txt_dop. Those three views must already be found, because this
        // method looks up only the layout and the two title views.
        String list_pref_size;
        String list_pref_fon;

        // getContext returns this activity, so these are the application's default shared
        // preferences.
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // When a preference is missing, the defaults come from string resources, so a fresh
        // install still matches one of the branches below or falls through to the last one.
        list_pref_size =  def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        list_pref_fon =  def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));

        cl = findViewById(R.id.const_lay);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_name_app2 = findViewById(R.id.txt_name_app2);

        // The stored background value is matched by text against the fon_color array: entry 0 is
        // the colour theme, entry 1 the first black-and-white theme, and any other value the
        // second black-and-white theme.
        String[] arr_fon_color = getResources().getStringArray(R.array.fon_color);
        if(list_pref_fon.equals(arr_fon_color[0])){//фон цветной
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.yellow));
            txt_2.setTextColor(getResources().getColor(R.color.orange));
            txt_dop.setTextColor(getResources().getColor(R.color.orange2));
            String[] arr_fon_img = getResources().getStringArray(R.array.fon_img);
            // The drawable is found by name from the fon_img array; a name with no drawable gives
            // id 0, and getDrawable then throws Resources.NotFoundException.
            int resId = getResources().getIdentifier(arr_fon_img[0], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(resId, getTheme()));
            // setStatusBarColor needs API 21, and the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS window
            // flag must be set for the colour to take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }
        }else{
            // Both black-and-white themes share these text colours and differ only in the
            // background drawable chosen below.
            txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
            txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));
            txt_1.setTextColor(getResources().getColor(R.color.fon));
            txt_2.setTextColor(getResources().getColor(R.color.fon));
            txt_dop.setTextColor(getResources().getColor(R.color.purple_500));
            String[] arr_fon_img = getResources().getStringArray(R.array.fon_img);//фон черно-белый
            int resId;
            if(list_pref_fon.equals(arr_fon_color[1])){// черно-белый
                resId = getResources().getIdentifier(arr_fon_img[1], "drawable", getPackageName());
            }else{ //черно-белый 2
                // Any value other than the first two fon_color entries falls here, including
                // stored values that match no entry at all.
                resId = getResources().getIdentifier(arr_fon_img[2], "drawable", getPackageName());
            }
            cl.setBackground(getResources().getDrawable(resId, getTheme()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_bez));
            }
        }
        //установка размера текста txt_1,txt_2
        String[] arr_txt_size = getResources().getStringArray(R.array.txt_size);
        // The size value is matched by text against the txt_size array: entry 2 gives 27/25/27 sp,
        // entry 0 gives 18/16/18 sp, and any other value gives 25/20/25 sp for txt_1, txt_2 and
        // txt_dop.
        if(list_pref_size.equals(arr_txt_size[2])){//большой шрифт
            txt_1.setTextSize(27);txt_2.setTextSize(25);txt_dop.setTextSize(27);
        }else if(list_pref_size.equals(arr_txt_size[0])){//маленький шрифт
            txt_1.setTextSize(18);txt_2.setTextSize(16);txt_dop.setTextSize(18);
        }else{//средний шрифт
            txt_1.setTextSize(25);txt_2.setTextSize(20);txt_dop.setTextSize(25);
        }
    }


    /**
     * Fills card1 for the deck index in MainActivity.card and back1 for MainActivity.card_back.
     * Values 0 to 5 each select a fixed set of drawable names; other values leave the arrays at 0.
     */
    private void init_card(){//тут прицепляем картинки
        switch (MainActivity.card){
            // Deck k uses names of the form c_(k+1)_(n)_name for card n, stored at card1[n-1], so
            // the drawable name order must follow the card numbers used in the database.
            case 0:
                card1[0] = getResources().getIdentifier("c_1_1_vsadnik", "drawable", getPackageName());
                card1[1] = getResources().getIdentifier("c_1_2_klever", "drawable", getPackageName());
                card1[2] = getResources().getIdentifier("c_1_3_korabl", "drawable", getPackageName());
                card1[3] = getResources().getIdentifier("c_1_4_dom", "drawable", getPackageName());
                card1[4] = getResources().getIdentifier("c_1_5_derevo", "drawable", getPackageName());
                card1[5] = getResources().getIdentifier("c_1_6_tuchi", "drawable", getPackageName());
                card1[6] = getResources().getIdentifier("c_1_7_zmeya", "drawable", getPackageName());
                card1[7] = getResources().getIdentifier("c_1_8_grob", "drawable", getPackageName());
                card1[8] = getResources().getIdentifier("c_1_9_bucket", "drawable", getPackageName());
                card1[9] = getResources().getIdentifier("c_1_10_kosa", "drawable", getPackageName());
                card1[10] = getResources().getIdentifier("c_1_11_metla", "drawable", getPackageName());
                card1[11] = getResources().getIdentifier("c_1_12_ptizi", "drawable", getPackageName());
                card1[12] = getResources().getIdentifier("c_1_13_rebenok", "drawable", getPackageName());
                card1[13] = getResources().getIdentifier("c_1_14_lisa", "drawable", getPackageName());
                card1[14] = getResources().getIdentifier("c_1_15_medved", "drawable", getPackageName());
                card1[15] = getResources().getIdentifier("c_1_16_zvezdi", "drawable", getPackageName());
                card1[16] = getResources().getIdentifier("c_1_17_aist", "drawable", getPackageName());
                card1[17] = getResources().getIdentifier("c_1_18_sobaka", "drawable", getPackageName());
                card1[18] = getResources().getIdentifier("c_1_19_bashnya", "drawable", getPackageName());
                card1[19] = getResources().getIdentifier("c_1_20_sad", "drawable", getPackageName());
                card1[20] = getResources().getIdentifier("c_1_21_gora", "drawable", getPackageName());
                card1[21] = getResources().getIdentifier("c_1_22_razvilka", "drawable", getPackageName());
                card1[22] = getResources().getIdentifier("c_1_23_krisi", "drawable", getPackageName());
                card1[23] = getResources().getIdentifier("c_1_24_serdce", "drawable", getPackageName());
                card1[24] = getResources().getIdentifier("c_1_25_kolco", "drawable", getPackageName());
                card1[25] = getResources().getIdentifier("c_1_26_kniga", "drawable", getPackageName());
                card1[26] = getResources().getIdentifier("c_1_27_pismo", "drawable", getPackageName());
                card1[27] = getResources().getIdentifier("c_1_28_mujchina", "drawable", getPackageName());
                card1[28] = getResources().getIdentifier("c_1_29_jenshina", "drawable", getPackageName());
                card1[29] = getResources().getIdentifier("c_1_30_lilii", "drawable", getPackageName());
                card1[30] = getResources().getIdentifier("c_1_31_solnce", "drawable", getPackageName());
                card1[31] = getResources().getIdentifier("c_1_32_luna", "drawable", getPackageName());
                card1[32] = getResources().getIdentifier("c_1_33_kluch", "drawable", getPackageName());
                card1[33] = getResources().getIdentifier("c_1_34_riba", "drawable", getPackageName());
                card1[34] = getResources().getIdentifier("c_1_35_yakor", "drawable", getPackageName());
                card1[35] = getResources().getIdentifier("c_1_36_krest", "drawable", getPackageName());
                break;
            case 1:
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
                break;
            // This deck's drawable names are spelled differently from the other decks, so its
            // names cannot be built from a shared list by changing only the deck number.
            case  2:
                card1[0] = getResources().getIdentifier("c_3_1_vsadnik", "drawable", getPackageName());
                card1[1] = getResources().getIdentifier("c_3_2_clever", "drawable", getPackageName());
                card1[2] = getResources().getIdentifier("c_3_3_korabl", "drawable", getPackageName());
                card1[3] = getResources().getIdentifier("c_3_4_dom", "drawable", getPackageName());
                card1[4] = getResources().getIdentifier("c_3_5_derevo", "drawable", getPackageName());
                card1[5] = getResources().getIdentifier("c_3_6_tutchi", "drawable", getPackageName());
                card1[6] = getResources().getIdentifier("c_3_7_zmeya", "drawable", getPackageName());
                card1[7] = getResources().getIdentifier("c_3_8_grob", "drawable", getPackageName());
                card1[8] = getResources().getIdentifier("c_3_9_buket", "drawable", getPackageName());
                card1[9] = getResources().getIdentifier("c_3_10_kosa", "drawable", getPackageName());
                card1[10] = getResources().getIdentifier("c_3_11_metla", "drawable", getPackageName());
                card1[11] = getResources().getIdentifier("c_3_12_sovi", "drawable", getPackageName());
                card1[12] = getResources().getIdentifier("c_3_13_rebenok", "drawable", getPackageName());
                card1[13] = getResources().getIdentifier("c_3_14_lisa", "drawable", getPackageName());
                card1[14] = getResources().getIdentifier("c_3_15_medved", "drawable", getPackageName());
                card1[15] = getResources().getIdentifier("c_3_16_zvezdi", "drawable", getPackageName());
                card1[16] = getResources().getIdentifier("c_3_17_aist", "drawable", getPackageName());
                card1[17] = getResources().getIdentifier("c_3_18_sobaka", "drawable", getPackageName());
                card1[18] = getResources().getIdentifier("c_3_19_bashnya", "drawable", getPackageName());
                card1[19] = getResources().getIdentifier("c_3_20_park", "drawable", getPackageName());
                card1[20] = getResources().getIdentifier("c_3_21_gora", "drawable", getPackageName());
                card1[21] = getResources().getIdentifier("c_3_22_razvilka", "drawable", getPackageName());
                card1[22] = getResources().getIdentifier("c_3_23_krisi", "drawable", getPackageName());
                card1[23] = getResources().getIdentifier("c_3_24_serdze", "drawable", getPackageName());
                card1[24] = getResources().getIdentifier("c_3_25_kolzo", "drawable", getPackageName());
                card1[25] = getResources().getIdentifier("c_3_26_kniga", "drawable", getPackageName());
                card1[26] = getResources().getIdentifier("c_3_27_pismo", "drawable", getPackageName());
                card1[27] = getResources().getIdentifier("c_3_28_muztchina", "drawable", getPackageName());
                card1[28] = getResources().getIdentifier("c_3_29_dama", "drawable", getPackageName());
                card1[29] = getResources().getIdentifier("c_3_30_liliya", "drawable", getPackageName());
                card1[30] = getResources().getIdentifier("c_3_31_solnze", "drawable", getPackageName());
                card1[31] = getResources().getIdentifier("c_3_32_luna", "drawable", getPackageName());
                card1[32] = getResources().getIdentifier("c_3_33_klutch", "drawable", getPackageName());
                card1[33] = getResources().getIdentifier("c_3_34_ribi", "drawable", getPackageName());
                card1[34] = getResources().getIdentifier("c_3_35_yakor", "drawable", getPackageName());
                card1[35] = getResources().getIdentifier("c_3_36_krest", "drawable", getPackageName());
                break;
            case 3:
                card1[0] = getResources().getIdentifier("c_4_1_vsadnik", "drawable", getPackageName());
                card1[1] = getResources().getIdentifier("c_4_2_klever", "drawable", getPackageName());
                card1[2] = getResources().getIdentifier("c_4_3_korabl", "drawable", getPackageName());
                card1[3] = getResources().getIdentifier("c_4_4_dom", "drawable", getPackageName());
                card1[4] = getResources().getIdentifier("c_4_5_derevo", "drawable", getPackageName());
                card1[5] = getResources().getIdentifier("c_4_6_tuchi", "drawable", getPackageName());
                card1[6] = getResources().getIdentifier("c_4_7_zmeya", "drawable", getPackageName());
                card1[7] = getResources().getIdentifier("c_4_8_grob", "drawable", getPackageName());
                card1[8] = getResources().getIdentifier("c_4_9_bucket", "drawable", getPackageName());
                card1[9] = getResources().getIdentifier("c_4_10_kosa", "drawable", getPackageName());
                card1[10] = getResources().getIdentifier("c_4_11_metla", "drawable", getPackageName());
                card1[11] = getResources().getIdentifier("c_4_12_ptizi", "drawable", getPackageName());
                card1[12] = getResources().getIdentifier("c_4_13_rebenok", "drawable", getPackageName());
                card1[13] = getResources().getIdentifier("c_4_14_lisa", "drawable", getPackageName());
                card1[14] = getResources().getIdentifier("c_4_15_medved", "drawable", getPackageName());
                card1[15] = getResources().getIdentifier("c_4_16_zvezdi", "drawable", getPackageName());
                card1[16] = getResources().getIdentifier("c_4_17_aist", "drawable", getPackageName());
                card1[17] = getResources().getIdentifier("c_4_18_sobaka", "drawable", getPackageName());
                card1[18] = getResources().getIdentifier("c_4_19_bashnya", "drawable", getPackageName());
                card1[19] = getResources().getIdentifier("c_4_20_sad", "drawable", getPackageName());
                card1[20] = getResources().getIdentifier("c_4_21_gora", "drawable", getPackageName());
                card1[21] = getResources().getIdentifier("c_4_22_razvilka", "drawable", getPackageName());
                card1[22] = getResources().getIdentifier("c_4_23_krisi", "drawable", getPackageName());
                card1[23] = getResources().getIdentifier("c_4_24_serdce", "drawable", getPackageName());
                card1[24] = getResources().getIdentifier("c_4_25_kolco", "drawable", getPackageName());
                card1[25] = getResources().getIdentifier("c_4_26_kniga", "drawable", getPackageName());
                card1[26] = getResources().getIdentifier("c_4_27_pismo", "drawable", getPackageName());
                card1[27] = getResources().getIdentifier("c_4_28_mujchina", "drawable", getPackageName());
                card1[28] = getResources().getIdentifier("c_4_29_jenshina", "drawable", getPackageName());
                card1[29] = getResources().getIdentifier("c_4_30_lilii", "drawable", getPackageName());
                card1[30] = getResources().getIdentifier("c_4_31_solnce", "drawable", getPackageName());
                card1[31] = getResources().getIdentifier("c_4_32_luna", "drawable", getPackageName());
                card1[32] = getResources().getIdentifier("c_4_33_kluch", "drawable", getPackageName());
                card1[33] = getResources().getIdentifier("c_4_34_riba", "drawable", getPackageName());
                card1[34] = getResources().getIdentifier("c_4_35_yakor", "drawable", getPackageName());
                card1[35] = getResources().getIdentifier("c_4_36_krest", "drawable", getPackageName());
                break;
            case 4:
                card1[0] = getResources().getIdentifier("c_5_1_vsadnik", "drawable", getPackageName());
                card1[1] = getResources().getIdentifier("c_5_2_klever", "drawable", getPackageName());
                card1[2] = getResources().getIdentifier("c_5_3_korabl", "drawable", getPackageName());
                card1[3] = getResources().getIdentifier("c_5_4_dom", "drawable", getPackageName());
                card1[4] = getResources().getIdentifier("c_5_5_derevo", "drawable", getPackageName());
                card1[5] = getResources().getIdentifier("c_5_6_tuchi", "drawable", getPackageName());
                card1[6] = getResources().getIdentifier("c_5_7_zmeya", "drawable", getPackageName());
                card1[7] = getResources().getIdentifier("c_5_8_grob", "drawable", getPackageName());
                card1[8] = getResources().getIdentifier("c_5_9_bucket", "drawable", getPackageName());
                card1[9] = getResources().getIdentifier("c_5_10_kosa", "drawable", getPackageName());
                card1[10] = getResources().getIdentifier("c_5_11_metla", "drawable", getPackageName());
                card1[11] = getResources().getIdentifier("c_5_12_ptizi", "drawable", getPackageName());
                card1[12] = getResources().getIdentifier("c_5_13_rebenok", "drawable", getPackageName());
                card1[13] = getResources().getIdentifier("c_5_14_lisa", "drawable", getPackageName());
                card1[14] = getResources().getIdentifier("c_5_15_medved", "drawable", getPackageName());
                card1[15] = getResources().getIdentifier("c_5_16_zvezdi", "drawable", getPackageName());
                card1[16] = getResources().getIdentifier("c_5_17_aist", "drawable", getPackageName());
                card1[17] = getResources().getIdentifier("c_5_18_sobaka", "drawable", getPackageName());
                card1[18] = getResources().getIdentifier("c_5_19_bashnya", "drawable", getPackageName());
                card1[19] = getResources().getIdentifier("c_5_20_sad", "drawable", getPackageName());
                card1[20] = getResources().getIdentifier("c_5_21_gora", "drawable", getPackageName());
                card1[21] = getResources().getIdentifier("c_5_22_razvilka", "drawable", getPackageName());
                card1[22] = getResources().getIdentifier("c_5_23_krisi", "drawable", getPackageName());
                card1[23] = getResources().getIdentifier("c_5_24_serdce", "drawable", getPackageName());
                card1[24] = getResources().getIdentifier("c_5_25_kolco", "drawable", getPackageName());
                card1[25] = getResources().getIdentifier("c_5_26_kniga", "drawable", getPackageName());
                card1[26] = getResources().getIdentifier("c_5_27_pismo", "drawable", getPackageName());
                card1[27] = getResources().getIdentifier("c_5_28_mujchina", "drawable", getPackageName());
                card1[28] = getResources().getIdentifier("c_5_29_jenshina", "drawable", getPackageName());
                card1[29] = getResources().getIdentifier("c_5_30_lilii", "drawable", getPackageName());
                card1[30] = getResources().getIdentifier("c_5_31_solnce", "drawable", getPackageName());
                card1[31] = getResources().getIdentifier("c_5_32_luna", "drawable", getPackageName());
                card1[32] = getResources().getIdentifier("c_5_33_kluch", "drawable", getPackageName());
                card1[33] = getResources().getIdentifier("c_5_34_riba", "drawable", getPackageName());
                card1[34] = getResources().getIdentifier("c_5_35_yakor", "drawable", getPackageName());
                card1[35] = getResources().getIdentifier("c_5_36_krest", "drawable", getPackageName());
                break;
            case 5:
                card1[0] = getResources().getIdentifier("c_6_1_vsadnik", "drawable", getPackageName());
                card1[1] = getResources().getIdentifier("c_6_2_klever", "drawable", getPackageName());
                card1[2] = getResources().getIdentifier("c_6_3_korabl", "drawable", getPackageName());
                card1[3] = getResources().getIdentifier("c_6_4_dom", "drawable", getPackageName());
                card1[4] = getResources().getIdentifier("c_6_5_derevo", "drawable", getPackageName());
                card1[5] = getResources().getIdentifier("c_6_6_tuchi", "drawable", getPackageName());
                card1[6] = getResources().getIdentifier("c_6_7_zmeya", "drawable", getPackageName());
                card1[7] = getResources().getIdentifier("c_6_8_grob", "drawable", getPackageName());
                card1[8] = getResources().getIdentifier("c_6_9_bucket", "drawable", getPackageName());
                card1[9] = getResources().getIdentifier("c_6_10_kosa", "drawable", getPackageName());
                card1[10] = getResources().getIdentifier("c_6_11_metla", "drawable", getPackageName());
                card1[11] = getResources().getIdentifier("c_6_12_ptizi", "drawable", getPackageName());
                card1[12] = getResources().getIdentifier("c_6_13_rebenok", "drawable", getPackageName());
                card1[13] = getResources().getIdentifier("c_6_14_lisa", "drawable", getPackageName());
                card1[14] = getResources().getIdentifier("c_6_15_medved", "drawable", getPackageName());
                card1[15] = getResources().getIdentifier("c_6_16_zvezdi", "drawable", getPackageName());
                card1[16] = getResources().getIdentifier("c_6_17_aist", "drawable", getPackageName());
                card1[17] = getResources().getIdentifier("c_6_18_sobaka", "drawable", getPackageName());
                card1[18] = getResources().getIdentifier("c_6_19_bashnya", "drawable", getPackageName());
                card1[19] = getResources().getIdentifier("c_6_20_sad", "drawable", getPackageName());
                card1[20] = getResources().getIdentifier("c_6_21_gora", "drawable", getPackageName());
                card1[21] = getResources().getIdentifier("c_6_22_razvilka", "drawable", getPackageName());
                card1[22] = getResources().getIdentifier("c_6_23_krisi", "drawable", getPackageName());
                card1[23] = getResources().getIdentifier("c_6_24_serdce", "drawable", getPackageName());
                card1[24] = getResources().getIdentifier("c_6_25_kolco", "drawable", getPackageName());
                card1[25] = getResources().getIdentifier("c_6_26_kniga", "drawable", getPackageName());
                card1[26] = getResources().getIdentifier("c_6_27_pismo", "drawable", getPackageName());
                card1[27] = getResources().getIdentifier("c_6_28_mujchina", "drawable", getPackageName());
                card1[28] = getResources().getIdentifier("c_6_29_jenshina", "drawable", getPackageName());
                card1[29] = getResources().getIdentifier("c_6_30_lilii", "drawable", getPackageName());
                card1[30] = getResources().getIdentifier("c_6_31_solnce", "drawable", getPackageName());
                card1[31] = getResources().getIdentifier("c_6_32_luna", "drawable", getPackageName());
                card1[32] = getResources().getIdentifier("c_6_33_kluch", "drawable", getPackageName());
                card1[33] = getResources().getIdentifier("c_6_34_riba", "drawable", getPackageName());
                card1[34] = getResources().getIdentifier("c_6_35_yakor", "drawable", getPackageName());
                card1[35] = getResources().getIdentifier("c_6_36_krest", "drawable", getPackageName());
                break;
        }
        // The six back designs are the drawables r_1 to r_6, in the same order as card_back 0 to
        // 5.
        switch (MainActivity.card_back){
            case 0:
                back1 = getResources().getIdentifier("r_1", "drawable", getPackageName());
                break;
            case 1:
                back1 = getResources().getIdentifier("r_2", "drawable", getPackageName());
                break;
            case 2:
                back1 = getResources().getIdentifier("r_3", "drawable", getPackageName());
                break;
            case 3:
                back1 = getResources().getIdentifier("r_4", "drawable", getPackageName());
                break;
            case 4:
                back1 = getResources().getIdentifier("r_5", "drawable", getPackageName());
                break;
            case 5:
                back1 = getResources().getIdentifier("r_6", "drawable", getPackageName());
                break;

        }
    }

    //interstitial
    private void adMob_load_interst() {
        // Loads a full-screen ad with the unit id from resources; the result arrives later through
        // the callback, so mInterstitialAd stays null until onAdLoaded runs.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getResources().getString(R.string.interst_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob_inter", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("adMob_inter", loadAdError.toString());
                        // A failed load leaves the field null, so adMob_see_interst logs and shows
                        // nothing.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded full-screen ad if there is one; only after the ad is dismissed does the
     * screen finish. If the ad fails to show, the reference is cleared but the screen stays open.
     */
    private void adMob_see_interst() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rezult.this);
            // The callback is attached to the same ad object that show was called on, and each
            // outcome below clears the reference so the same ad is never shown twice.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("adMob_inter", "Ad was clicked.");
                }

                // Dismissal both clears the ad reference and finishes this activity, so closing
                // the ad also leaves the result screen.
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d("adMob_inter", "Ad dismissed fullscreen content.");
                    mInterstitialAd = null;
                    //закрываем экран
                    finish();
                }

                // After a show failure the screen stays open, and a new ad has to be loaded before
                // the next show.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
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
            // Nothing is shown and the screen is not finished when no ad has loaded yet.
            Log.d("adMob_inter", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Returns the activity itself; init uses it to reach the default shared preferences.
     */
    public Context getContext() {
        return this;
    }
}
