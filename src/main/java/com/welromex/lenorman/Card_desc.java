/*
 * Shows a searchable list of cards read from a bundled SQLite database, styled by the saved
 * background and text-size preferences. onCreate runs the steps in order: the optional banner and
 * house ad, a screen-width check, view lookups, init() for colours and sizes, and init_card() for
 * the 36 card image ids. It then runs a joined query whose rows fill parallel arrays, and those
 * arrays become ListMenu items shown through AdapterMenu3. The search box hands each text change
 * to the adapter's filter. The static fields def_pref, size_txt, i and scr_x hold settings and
 * state at class level, not per instance.
 */
package com.welromex.lenorman;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welromex.lenorman.DB.DatabaseHelper;
import com.welromex.lenorman.adapter.AdapterMenu3;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.ListMenu;
import com.welromex.lenorman.model.Screen_xy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Card_desc extends AppCompatActivity {

    private AdView mAdView;
    public Context context;
    /**
     * Filled in init() from the default shared preferences of this activity.
     */
    public static SharedPreferences def_pref; //настройки
    private ImageView btn_back, btn_help, btn_r, btn_x;
    private TextView txt_1, txt_2, txt_name_app1, txt_name_app2;
    /**
     * Set by init() to 2 for the largest text setting, 1 for the smallest and 0 for the default
     * middle size.
     */
    public static int size_txt; //размер текста
    /**
     * Drawable ids of the 36 cards in deck order, filled by init_card(); a query row at position n
     * gets card1[n] as its image.
     */
    private int[] card1 = new int[36];
    /**
     * Static counter reused by both loops in onCreate, so its value after onCreate is the row
     * count.
     */
    public static int i;
    /**
     * Parallel arrays indexed by query row: image id, card id, display name ("id. name") and type
     * name.
     */
    private int[] arr_imgd, arr_id_d;
    private String[] arr_d, arr_t2, arr_m, arr_m1;
    private List<ListMenu> listMenu;
    private ListMenu listMenuCl;
    AdapterMenu3 adapterMenu;
    RecyclerView menuRec;
    ConstraintLayout cl, cl2;
    SearchView searchView;
    public static Screen_xy scr_x;

    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDB;
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window is set up for drawing behind the system bars
        // before the layout is inflated.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_card_desc);

        // Locks the screen to portrait, so the layout is never rebuilt on rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        context = this;

        //досутпность рекламы
        if (MainActivity.adMob_==0){
        // Banner and house ad are only set up when MainActivity.adMob_ is 0; otherwise btn_r,
        // btn_x and cl2 stay unassigned.
        adMob_banner();
        //rekl
        btn_r = findViewById(R.id.btn_rekl);
        btn_r.setClickable(true);
        //выбираем случайную рекламу и её ссылку на сайт
        int max =3; //кол-во рекламы
        Random random = new Random();
        // nextInt(3) gives 0, 1 or 2, and the same index picks both the image name and its link,
        // so rekl and rekl_url must list matching entries in the same order and have at least
        // three each.
        int index = random.nextInt(max);
        arr_m = getResources().getStringArray(R.array.rekl); //массив рекламы
        // getIdentifier resolves the drawable by its name from the rekl array at runtime; a name
        // with no matching drawable yields id 0.
        btn_r.setImageResource(getResources().getIdentifier(arr_m[index], "drawable", context.getPackageName()));
        arr_m1 = getResources().getStringArray(R.array.rekl_url); //ссылки рекламы
        final String url_rekl=arr_m1[index];
        btn_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                my_rekl(url_rekl);
            }
        });
        //кнопка убрать
        cl2 = findViewById(R.id.linearLayout);
        btn_x = findViewById(R.id.img_x);
        btn_x.setClickable(true);
        btn_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // INVISIBLE hides the ad image, the close button and its container but keeps their
            // space in the layout, unlike GONE.
            btn_r.setVisibility(View.INVISIBLE);
            btn_x.setVisibility(View.INVISIBLE);
            cl2.setVisibility(View.INVISIBLE);

            }
        });}



        DisplayMetrics metrics = new DisplayMetrics();
        // Width in physical pixels of the default display; it is stored in the static scr_x and
        // used just below to shrink the titles.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int scr_width = metrics.widthPixels;
        scr_x=new Screen_xy();
        scr_x.setScr_width(scr_width);

        txt_name_app2 = findViewById(R.id.txt_name_app2);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        // On screens narrower than 1080 px both titles drop to 16 sp; init() runs later and may
        // reset txt_name_app1 on a tablet, so its sizes win there.
        if (scr_width<1080){txt_name_app1.setTextSize(16);
            txt_name_app2.setTextSize(16);}

        //размер(поле)
        txt_1 = findViewById(R.id.txt_1);


        //назад
        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            onBackPressed();
            }
        });

        //помощь
        btn_help = findViewById(R.id.btn_help);
        btn_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            Dialog_(); //диалог помощи
            }
        });

        //получаем параметры приложения (цвета, размер текста)
        init();
        //заполнение массива id картинок карт
        init_card();

        searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets the SearchView run its default submit action; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters the list on each keystroke, including when the text is cleared to an
                // empty string.
                adapterMenu.filter(s);
                return false;
            }
        });


        // БД
        //получаем данные из файла-ресурса для создания имени БД, её версии, пути к папке приложения и пр.
        DatabaseHelper.DB_NAME=getResources().getString(R.string.DB_NAME);//имя БД
        // DB_VERSION is stored as a string resource and parsed here; a non-numeric value throws
        // NumberFormatException.
        DatabaseHelper.DB_VERSION= Integer.parseInt(getResources().getString(R.string.DB_VERSION));//версия БД
        DatabaseHelper.DB_PATH=getResources().getString(R.string.DB_PATH);//путь к папке приложения


        // The static name, version and path are all assigned before the helper is created and
        // before updateDataBase runs.
        mDBHelper = new DatabaseHelper(this);
        try {
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            // An IOException becomes an Error that this activity does not catch, so onCreate stops
            // and the list is never built.
            throw new Error("UnableToUpdateDB");
        }
        try {
            mDB = mDBHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            // Any SQLException from opening the database is thrown on unchanged.
            throw mSQLException;
        }

        // This is an inner join of the card table with the type table on id_tip = tip. Column 0 is
        // the card id, column 1 its name and column 9 its type name, so these indexes depend on
        // the column order of both tables.
        Cursor c =mDB.rawQuery("SELECT * FROM "+getResources().getString(R.string.DB_TABLE_2)+ ","+
                getResources().getString(R.string.DB_TABLE_4)+" WHERE "+
                getResources().getString(R.string.DB_TABLE_4)+".id_tip="+
                getResources().getString(R.string.DB_TABLE_2)+".tip", null);
        // With no joined rows the list is not built at all and txt_1 shows the database error text
        // instead.
        if(c.getCount() > 0){ //Array меню
            // A new cursor sits before the first row, so it must be moved to the first row before
            // any read.
            c.moveToFirst();
            listMenu=new ArrayList<>();
            arr_d = new String[c.getCount()]; //названия карт
            i=c.getCount();
            arr_imgd = new int[i];
            arr_id_d = new int[i];
            arr_t2 = new String[i];
            i=0;
            while (!c.isAfterLast()){
                // The display name joins the id and name, for example id 5 and name "Tree" give
                // "5. Tree".
                arr_d[i] = c.getInt(0)+". "+c.getString(1);
                // Images are matched by row position, not by card id, so the query's row order
                // decides which picture each card gets.
                arr_imgd[i]=card1[i];
                arr_t2[i]=c.getString(9);
                arr_id_d[i]=c.getInt(0);
                i++;
                c.moveToNext();
            }


            //настраиваем рецайкл для отображ меню
            menuRec=findViewById(R.id.MenuRec);
            // Builds one ListMenu per row from the parallel arrays, copying id, name, image and
            // type at the same index.
            for(i=0; i<c.getCount();i++){
                listMenuCl=new ListMenu();
                listMenuCl.setId_m(arr_id_d[i]);
                listMenuCl.setName_m(arr_d[i]);
                listMenuCl.setId_img_m(arr_imgd[i]);
                listMenuCl.setTxt2(arr_t2[i]);
                listMenu.add(listMenuCl);
                c.moveToNext();
            }
            setMenuRec (listMenu);
        }
        else
            txt_1.setText(getResources().getString(R.string.err_bd));
        // Both the cursor and the helper are closed once the list is built, since all the data is
        // copied into listMenu.
        c.close();
        mDBHelper.close();

    }

    private void setMenuRec (List<ListMenu> listMenu){
        // Vertical, not reversed: rows appear top to bottom in query order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        menuRec.setLayoutManager(linearLayoutManager);
        // Creates a new adapter over the full list each time this runs; the search box filters
        // through this instance.
        adapterMenu = new AdapterMenu3(this, listMenu);
        menuRec.setAdapter(adapterMenu);
    }

    //моя реклама
    private void my_rekl(String rekl_){
        try {
            // ACTION_VIEW with the parsed link lets the system pick an app, usually a browser, to
            // open it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(rekl_));
            // Any failure, such as no app being able to open the link, is caught and ignored, so a
            // tap does nothing.
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
    //реклама AdMob
    private void adMob_banner(){
        // Starts the Mobile Ads SDK; the completion callback is empty, and the banner request
        // below is sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    public void init() {
        //получение данных из файла настроек
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        //list_preference_size - параметр в файле настроек, def - напр шрифта по умолчанию
        String strSize = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def)); //установка шрифта по умолчанию
        String strFon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));


        cl = findViewById(R.id.const_lay);

        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_name_app2 = findViewById(R.id.txt_name_app2);


        String[] arr_fon = getResources().getStringArray(R.array.fon_color); //ссыль для масссива - файл цвета
        // fon_color entry 0 selects the purple theme with yellow and orange text, fon_img entry 0
        // as background and the fon_purp status bar colour.
        if (strFon.equals(arr_fon[0])) {//фиолетный фон
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow)); //цвет заголовка
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.yellow));

            //задний фон(img)
            int c;
            arr_fon = getResources().getStringArray(R.array.fon_img); //ссыль для масссива - файл задний фон
            c = getResources().getIdentifier(arr_fon[0], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(c, getTheme()));
            // setStatusBarColor exists only from API 21, and it needs
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }
        } else { //черный и белый фон
            //цвета текста
            txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
            txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));
            txt_1.setTextColor(getResources().getColor(R.color.fon));


            //задний фон(img)
            int c;
            String[] arr_img = getResources().getStringArray(R.array.fon_img); //ссыль для масссива - файл задний фон
            // Here arr_fon still holds the fon_color names, so color entry 1 picks fon_img entry 1
            // and any other value picks fon_img entry 2.
            if (strFon.equals(arr_fon[1])) {
                c = getResources().getIdentifier(arr_img[1], "drawable", getPackageName());
            } else {
                c = getResources().getIdentifier(arr_img[2], "drawable", getPackageName());
            }
            cl.setBackground(getResources().getDrawable(c, getTheme()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_bez));
            }
        }


        String[] arr_txt = getResources().getStringArray(R.array.txt_size); //ссыль для масссива - файл размер шрифта(large,...)
        // txt_size entry 2 is the largest setting; the sizes applied depend on whether
        // MainActivity.tip_ustr is set.
        if (strSize.equals(arr_txt[2])) { //максимальный размер написан

            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(35);
                txt_name_app1.setTextSize(35);
                txt_name_app1.setTextSize(32);
            } else {
                txt_1.setTextSize(27);
            }

            size_txt = 2;
        } else if (strSize.equals(arr_txt[0])) { //минимальный размер написан
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(27);
                txt_name_app1.setTextSize(30);
                txt_name_app1.setTextSize(26);
            } else {
                txt_1.setTextSize(17);
            }


            txt_1.setTextSize(17);
            size_txt = 1;
        } else { //средний размер по умолчанию
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(29);
                txt_name_app1.setTextSize(33);
                txt_name_app1.setTextSize(27);
            } else {
                txt_1.setTextSize(25);
            }

            size_txt = 0;
        }

    }

    //контекст данной активити
    public Context getContext() {
        // Returns this activity, so the default preferences read in init() belong to this app's
        // package.
        return this;
    }

    private void Dialog_() {
        //диалог сообщение
        AlertDialog.Builder builder_info = new AlertDialog.Builder(this);
        // Title and message both come from string resources, so the help text is localised with
        // the app.
        builder_info.setTitle(R.string.dialog_mess_title1); //название окна, R.string..из ресурсов
        builder_info.setMessage(R.string.txt_card_desc_help); //текст, R.string..из ресурсов
        // Lets the user close the dialog with the Back button as well as the OK button.
        builder_info.setCancelable(true);//возможность закрыть кнопкой "Назад"
        //кнопки
        builder_info.setPositiveButton(
                R.string.dialog_rate_ok, //кнопка(да) R.string..из ресурсов
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder_info.create();
        alertDialog.show();
    }

    private void init_card() {
        // Each id is found by drawable name at runtime; a name with no drawable yields 0 and that
        // card shows no image.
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

}
