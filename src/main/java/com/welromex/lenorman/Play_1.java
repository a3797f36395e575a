/*
 * Shows a vertical list of entries read from a bundled SQLite table, styled from the user's saved
 * preferences. onCreate may set up a banner ad and a randomly chosen promo image that opens a URL.
 * It then sizes the header labels by screen width and calls init(), which applies background,
 * colors and text sizes and stores them in static fields. Next it sets the DatabaseHelper static
 * name, version and path before building the helper, copies every row into parallel arrays, turns
 * them into ListMenu objects and hands them to AdapterMenu2. txt_1 must be found before init()
 * runs, because init() styles it.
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
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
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
import com.welromex.lenorman.adapter.AdapterMenu2;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.ListMenu;
import com.welromex.lenorman.model.Screen_xy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Play_1 extends AppCompatActivity {
    /**
     * arr_d holds titles, arr_t2 subtitles, arr_imgd drawable ids and arr_id_d row ids, all
     * indexed by the same row position. arr_m and arr_m1 hold promo image names and URLs, both
     * read at one random index.
     */
    private String []arr_d, arr_m, arr_m1,  arr_t2;
    private int []arr_imgd, arr_id_d;
    /**
     * Reused in onCreate as the row counter for both loops over the query result.
     */
    private int i;
    private TextView txt_1, txt_name_app1, txt_name_app2;
    private ImageView btn_back, btn_r, btn_x,btn_help;
    private AdView mAdView;
    ConstraintLayout cl;
    public static SharedPreferences def_pref;
    /**
     * Filled by init(): size_txt is 2, 1 or 0 for the third, first or other size choice, and
     * color_txt_ is 0 for the first background option and 1 otherwise.
     */
    public static int   size_txt, color_txt, color_txt_, color_txt2;//Переменные для размера и цвета текста
    /**
     * Holds the screen width in pixels measured in onCreate.
     */
    public static Screen_xy scr_x;//размеры экрана
    private int end_=0;
    private SQLiteDatabase mDB;
    private DatabaseHelper mDBHelper;
    private List<ListMenu> listMenu;
    private ListMenu listMenuCl;
    RecyclerView menuRec;
    AdapterMenu2 adapterMenu;
    private ActivityMainBinding binding;
    public Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The binding returned here is discarded, so views are reached with findViewById.
        DataBindingUtil.setContentView(this,R.layout.activity_play1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context=this;


        btn_r = findViewById(R.id.btn_rekl);
        // The ad and promo are set up only when MainActivity.adMob_ is 0. Otherwise btn_r keeps
        // its layout image and gets no click listener.
        if(MainActivity.adMob_==0) {
            adMob_banner();
            btn_r.setClickable(true);
            int max, min, random;
            Random rand = new Random();
            min = 0;
            max = 2;
            // nextInt(3) gives 0 to 2, so a draw of 2 gives random = 2. The rekl and rekl_url
            // arrays need at least three entries in matching order, since one index picks both the
            // image and its URL.
            random = rand.nextInt((max - min) + 1) + min;
            arr_m = getResources().getStringArray(R.array.rekl);
            // getIdentifier returns 0 when no drawable has that name.
            int id_img = getResources().getIdentifier(arr_m[random], "drawable", getPackageName());
            btn_r.setImageResource(id_img);
            arr_m1 = getResources().getStringArray(R.array.rekl_url);
            // Final so the click listener below can capture it.
            final String url_rekl = arr_m1[random];

            btn_r.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    my_rekl(url_rekl);
                }
            });
        }
        btn_x=findViewById(R.id.img_x);
        btn_x.setClickable(true);
        btn_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only the promo image and this close button. The banner ad view stays.
                btn_r.setVisibility(View.INVISIBLE);
                btn_x.setVisibility(View.INVISIBLE);

            }
        });
        //Получаю размер экрана
        DisplayMetrics metricsB = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metricsB);
        int widthPixels = metricsB.widthPixels;
        scr_x= new Screen_xy();
        scr_x.setScr_width(widthPixels);
        txt_name_app2=findViewById(R.id.txt_name_app2);
        txt_name_app1=findViewById(R.id.txt_name_app1);
        // Below 1080 px both header labels drop to 16sp. init() runs later and may set
        // txt_name_app1 again when MainActivity.tip_ustr is true.
        if(widthPixels<1080)
        {
            txt_name_app1.setTextSize(16);
            txt_name_app2.setTextSize(16);
        }

                            // Must be looked up before init(), which sets this view's color and
                            // size.
                            txt_1 = findViewById(R.id.txt_1);
                            btn_back = findViewById(R.id.img_backArr);
                            btn_back.setClickable(true);
                            btn_back.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    onBackPressed();
                                }
                            });
                            // Runs before the list is loaded, so colors and sizes are in place
                            // when the adapter is created.
                            init();
                            btn_help = findViewById(R.id.btn_help);

                            btn_help.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Dialog_();
                                }
                            });
                            //получаю данные из файла БД
                            //название файла БД
                            DatabaseHelper.DB_NAME = getResources().getString(R.string.DB_NAME);
                            //версия БД
                            DatabaseHelper.DB_VERSION = Integer.parseInt(getResources().getString(R.string.DB_VERSION));
                            //имя папки, где лежит БД
                            DatabaseHelper.DB_PATH = getResources().getString(R.string.DB_PATH);
                            mDBHelper = new DatabaseHelper(this);
                            try {
                                mDBHelper.updateDataBase();
                            } catch (IOException mIOException) {
                                // The IOException is rethrown as an unchecked Error, so onCreate
                                // stops here.
                                throw new Error("UnableToUpdateDB");
                            }
                            //получение данных из таблицы
                            try {
                                mDB = mDBHelper.getReadableDatabase();
                            } catch (SQLException mSQLException) {
                                throw mSQLException;
                            }
                            // Every column of the table named by DB_TABLE_1 is read. The reads
                            // below use column positions: 0 is the id, 1 the title, 2 the subtitle
                            // and 3 the drawable name.
                            Cursor cursor = mDB.rawQuery("SELECT " + getResources().getString(R.string.DB_TABLE_1) + ".* FROM " + getResources().getString(R.string.DB_TABLE_1), null);
                            // For an empty table, txt_1 shows the error text and no list or
                            // adapter is created. The cursor is still closed below.
                            if (cursor.getCount() <= 0) {
                                txt_1.setText(getResources().getString(R.string.err_bd));

                            } else {
                                cursor.moveToFirst();
                                listMenu = new ArrayList<>();
                                i = cursor.getCount();
                                arr_d = new String[cursor.getCount()];
                                arr_t2 = new String[cursor.getCount()];
                                arr_imgd = new int[cursor.getCount()];
                                arr_id_d = new int[cursor.getCount()];
                                i = 0;
                                while (!cursor.isAfterLast()) {

                                    // The title goes into arr_d; the drawable name in column 3 is
                                    // resolved to a resource id, which is 0 if none matches.
                                    arr_d[i] = cursor.getString(1);//название
                                    arr_imgd[i] = getResources().getIdentifier(cursor.getString(3), "drawable", getPackageName());//картинки
                                    arr_t2[i] = cursor.getString(2);
                                    arr_id_d[i] = cursor.getInt(0);
                                    i++;
                                    cursor.moveToNext();
                                }

                                menuRec=findViewById(R.id.MenuRec);



                                // Builds one ListMenu per row from the parallel arrays; the count
                                // matches the number of rows filled by the first loop.
                                for (i = 0; i < cursor.getCount() ; i++)
                                {
                                    listMenuCl = new ListMenu();
                                    listMenuCl.setId_m(arr_id_d[i]);
                                    listMenuCl.setName_m(arr_d[i]);
                                    listMenuCl.setId_img_m(arr_imgd[i]);
                                    listMenuCl.setTxt2(arr_t2[i]);
                                    listMenu.add(listMenuCl);
                                    cursor.moveToNext();
                                }
                                // The list is handed to the RecyclerView only when at least one
                                // row was read.
                                setMenuRec(listMenu);

                            }
                            // Закрываем подключение и курсор
                            cursor.close();
                            // All row data has already been copied into the arrays and ListMenu
                            // objects, so the cursor and helper can be closed here.
                            mDBHelper.close();

                }

    /**
     * Attaches a top-to-bottom, non-reversed LinearLayoutManager and an AdapterMenu2 built over
     * the given list.
     */
    private void setMenuRec(List<ListMenu> listMenu)
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        menuRec.setLayoutManager(layoutManager);
        adapterMenu = new AdapterMenu2(this, listMenu);
        menuRec.setAdapter(adapterMenu);
    }


    /**
     * Opens the URL with ACTION_VIEW. Any exception, such as no app being able to handle the link,
     * is caught and ignored, so the tap then does nothing.
     */
    private void my_rekl(String url)
    {
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
        catch (Exception i){}
    }

    private void adMob_banner()
    {
        // The completion callback is empty, and the ad request below is sent right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Reads the size and background preferences, with resource defaults for each. A background
     * equal to fon_color[0] gives yellow/orange text and fon_img[0]. Equal to fon_color[1] gives
     * fon/purple_500 text with fon_img[1]. Any other value keeps the fon/purple_500 text and uses
     * fon_img[2].
     */
    public void init() {
        //Настраиваю размер текста и фон из настроек
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        String  size_text = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String  fon_color = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));
        cl = findViewById(R.id.const_lay);
        txt_name_app1=findViewById(R.id.txt_name_app1);
        txt_name_app2=findViewById(R.id.txt_name_app2);

        int id_color;

        String arrColor[] = getResources().getStringArray(R.array.fon_color);
        // Example: a stored value equal to fon_color[0] sets color_txt_ to 0, and later the status
        // bar becomes fon_purp.
        if (fon_color.equals(arrColor[0])) {
            color_txt_=0;
            color_txt=getResources().getColor(R.color.yellow);
            color_txt2=getResources().getColor(R.color.orange);
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.yellow));
            // arrColor is reused: it now holds the background image names instead of the color
            // option names.
            arrColor = getResources().getStringArray(R.array.fon_img);
            id_color = getResources().getIdentifier(arrColor[0], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(id_color, getTheme()));

        } else {
            color_txt_=1;
            color_txt=getResources().getColor(R.color.fon);
            color_txt2=getResources().getColor(R.color.purple_500);
            txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
            txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));
            txt_1.setTextColor(getResources().getColor(R.color.fon));
            if (fon_color.equals(arrColor[1])) {
                arrColor = getResources().getStringArray(R.array.fon_img);
                id_color = getResources().getIdentifier(arrColor[1], "drawable", getPackageName());
            } else {
                arrColor = getResources().getStringArray(R.array.fon_img);
                id_color = getResources().getIdentifier(arrColor[2], "drawable", getPackageName());
            }

            cl.setBackground(getResources().getDrawable(id_color, getTheme()));
        }
        // setStatusBarColor exists from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window
        // paint the status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (color_txt_ == 0) {
                window.setStatusBarColor(ContextCompat.getColor(this,R.color.fon_purp));
            }else
            {window.setStatusBarColor(ContextCompat.getColor(this,R.color.fon_bez));}
        }
        // arrColor now holds the size option names. MainActivity.tip_ustr picks the larger set of
        // sizes.
        arrColor = getResources().getStringArray(R.array.txt_size);
        if (size_text.equals(arrColor[2])) {
            if(MainActivity.tip_ustr)
            {
                txt_1.setTextSize(35);
                txt_name_app1.setTextSize(35);
                // txt_name_app1 is set twice in a row, so the later value (32) is the one that
                // stays.
                txt_name_app1.setTextSize(32);
            }
            else
            {txt_1.setTextSize(27);}
            size_txt = 2;
        } else {
            if (size_text.equals(arrColor[0])) {
                if(MainActivity.tip_ustr)
                {
                    txt_1.setTextSize(27);
                    txt_name_app1.setTextSize(30);
                    txt_name_app1.setTextSize(26);
                }
                else
                { txt_1.setTextSize(17);}
                // This runs after either branch above. Example: with size option 0 and tip_ustr
                // true, txt_1 goes from 27 to 17, txt_name_app1 ends at 26, and size_txt becomes
                // 1.
                txt_1.setTextSize(17);
                size_txt = 1;
            } else {
                if(MainActivity.tip_ustr)
                {
                    txt_1.setTextSize(29);
                    txt_name_app1.setTextSize(33);
                    txt_name_app1.setTextSize(27);
                }
                else {txt_1.setTextSize(25);}
                // Any size value other than options 0 and 2 falls here, including the default when
                // it matches neither.
                size_txt = 0;
            }
        }

    }
    /**
     * Shows the help text in a dialog. It can be closed with back or an outside tap, and its
     * single positive button dismisses it.
     */
    private void Dialog_() {
        AlertDialog.Builder ask = new AlertDialog.Builder(this);
        ask.setTitle(R.string.dialog_mess_title1);
        ask.setMessage(R.string.txt_info);
        ask.setCancelable(true);
        ask.setPositiveButton(R.string.dialog_rate_ok,new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = ask.create();
        alert.show();

            }
    public Context getContext()
    {
        return this;
    }
}
