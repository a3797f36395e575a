package com.welromex.lenorman;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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
import androidx.annotation.Nullable;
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
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.welromex.lenorman.adapter.AdapterMenu;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.DialogScreen;
import com.welromex.lenorman.model.ListMenu;
import com.welromex.lenorman.model.Screen_xy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/*
    Главная активность
    Здесь располагаются главное меню и кнопка настроек
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;//Биндер active_main - главное меню


    int c_app=0;//Переменная для хранения количества запусков приложения и упаковки в контейнер
    public static int color;//Переменная для хранения раскраски фона в приложении
    public static int color_t;//Переменная для хранения раскраски активности About App - "Название приложения"
    public static int color_t2;//Переменная для хранения раскраски активности About App - "Разработчик"
    public static int card;//Переменная для хранения раскадровки карт
    public static int you;//Переменная для хранения возможности утолщения выбраных карт
    public static int nev;//Переменная для хранения пропуска вывода диалоговых окон при старте приложения
    public static int card_back;//Переменная для хранения лицевой стороны карт
    public static int adMob_;//Переменная для хранения стоит ли реклама
    public static SharedPreferences def_pref;//Переменная для хранения настроек в Preference
    public static boolean tip_ustr;//Признак того, что устройство - планшет

    public static SharedPreferences prefs;//Переменная для хранения настроек
    public static final String APP_PREFERENCES="sett_count";//Переменная-имя контейнера настроек
    public static final String APP_PREFERENCES_COUNT="count_st";//Ключь, по которому будем хранить значение количество запусков приложения
    public static final String APP_PREFERENCES_NEVER="count_nev";//Ключь, по которому будем хранить значение вывода диалогового окна при старте приложения
    public static final String APP_PREFERENCES_CARD="card";//Ключь, по которому будем хранить значение выбраной раскадровки
    public static final String APP_PREFERENCES_BACK="card_back";//Ключь, по которому будем хранить значение выбраной лицевой стороны карт
    public static final String APP_PREFERENCES_CARD_YOU="you";//Ключь, по которому будем хранить значение выбраной раскадровки

    public static Screen_xy scr_x;//Прокси-класс для хранения ширины экрана

    private String[] arr_m;//Массив для хранения пунктов меню
    private int[] arr_img={R.drawable.m_play,R.drawable.m_koloda,R.drawable.m_question,R.drawable.m_call,R.drawable.m_book, R.drawable.m_share};//Массив для хранения иконок, которые соответствуют пункту меню

    AdapterMenu adapterMenu;
    private List<ListMenu> listMenu;
    private ListMenu listMenuCl;


    ImageView btn_sett;
    RecyclerView menuRec;
    ConstraintLayout cl;
    TextView txt_name_app1, txt_name_app2;

    ConstraintLayout lay_main;

    private AdView mAdView;
    public static InterstitialAd mInterstitialAd;
    private ConsentInformation consentInformation;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);


    private static Context context;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Вертикальный экран
        DataBindingUtil.setContentView(this,R.layout.activity_main);
        // The static context must be set before adMob_load_interst, which reads it to load the ad
        // and its unit ID.
        context=this;

        //Загружаем файл настроечного пользовательского контейнера как настройки не сработали
        prefs=getSharedPreferences(APP_PREFERENCES,Context.MODE_PRIVATE);
        // Each value is read only when its key exists. Otherwise the field keeps its current
        // value, which for the statics may be left over from an earlier instance in the same
        // process.
        if(prefs.contains(APP_PREFERENCES_COUNT))
            c_app=prefs.getInt(APP_PREFERENCES_COUNT,0);
        if(prefs.contains(APP_PREFERENCES_NEVER))
            nev=prefs.getInt(APP_PREFERENCES_NEVER,0);
        if(prefs.contains(APP_PREFERENCES_CARD))
            card=prefs.getInt(APP_PREFERENCES_CARD,0);
        if(prefs.contains(APP_PREFERENCES_BACK))
            card_back=prefs.getInt(APP_PREFERENCES_BACK,0);
        if(prefs.contains(APP_PREFERENCES_CARD_YOU))
            you=prefs.getInt(APP_PREFERENCES_CARD_YOU,0);

        Log.i("PlantMsg", "кол-во запусков в onCreate=" + c_app+" Не запускать="+nev);

        //Если это первый запуск приложения
        if(c_app==0){
            new DialogScreen().getDialog(this, 1).show();//Вызов диалогового окна с приглашением
        }
        // Counts creations of this activity, not of the process. A recreated activity also adds
        // one.
        c_app++;
        SharedPreferences.Editor editor=prefs.edit();
        editor.putInt(APP_PREFERENCES_COUNT,c_app);//Посчитали количество запуск данной активити
        editor.apply();//Сохраняем и заносим в контейнер данные


        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;//Получили ширину экрана

        scr_x=new Screen_xy();
        scr_x.setScr_width(width);
        // Screens narrower than 1080 px use smaller title text, 22 and 18 sp instead of the layout
        // defaults.
        if(width<1080){
            TextView txt_name_app1,txt_name_app2;
            txt_name_app1=findViewById(R.id.txt_name_app1);
            txt_name_app2=findViewById(R.id.txt_name_app2);

            txt_name_app1.setTextSize(22);
            txt_name_app2.setTextSize(18);
        }

        if (adMob_ == 0)
            adMob_prov();

        // Must come after the context-dependent setup. The result is static, so other screens read
        // it after this point.
        tip_ustr=isTabletDev(getContext());

        btn_sett=findViewById(R.id.btn_sett);
        btn_sett.setClickable(true);

        init();
        btn_sett.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MainActivity.this, SettingActivity.class);//Вызываем активити настроек
                // The activity is started through the static context, which refers to the most
                // recently created MainActivity.
                context.startActivity(intent);
            }
        });


        //Формируем меню
        menuRec=findViewById(R.id.MenuRec);
        arr_m=getResources().getStringArray(R.array.menu);//Загружаем пункты меню

        listMenu=new ArrayList<>();
        // arr_img has 6 icons, so the menu string array must have no more than 6 entries or this
        // indexing throws.
        for(int i=0;i<arr_m.length;i++){
            listMenuCl=new ListMenu();
            listMenuCl.setId_m(i);
            listMenuCl.setName_m(arr_m[i]);
            listMenuCl.setId_img_m(arr_img[i]);
            listMenu.add(listMenuCl);
        }
        setMenuRec(listMenu);

    }

    //Запускаем меню
    private void setMenuRec(List<ListMenu> listMenu){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        menuRec.setLayoutManager(linearLayoutManager);
        adapterMenu=new AdapterMenu(this,  listMenu);
        menuRec.setAdapter(adapterMenu);
    }



    /**
     * Static so other screens can reload the ad. A load failure leaves mInterstitialAd null, which
     * makes adMob_see_interst only log.
     */
    public static void adMob_load_interst(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,context.getResources().getString(R.string.interst_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob_inter", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("adMob_inter", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * The ad is consumed once shown. On dismissal it is cleared and a new one is loaded, but after
     * a failure to show it is only cleared, so no ad is available until something calls
     * adMob_load_interst again.
     */
    public static void adMob_see_interst(Activity activity){
        if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
                // The callback is attached right after show. Events reach it only if they are
                // delivered after this line runs.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d("adMob_inter", "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Log.d("adMob_inter", "Ad dismissed fullscreen content.");
                        mInterstitialAd = null;
                        adMob_load_interst();
                    }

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
                Log.d("adMob_inter", "The interstitial ad wasn't ready yet.");
            }
    }

    @SuppressLint("VisibleForTests")
    private void adMob_banner(){
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Asks for consent status, then shows the form only if required. Ads start either from the
     * dismiss callback or at once below when consent from an earlier session already allows
     * requests.
     */
    private void adMob_prov(){
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(MainActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                            @Override
                            public void onConsentFormDismissed(@Nullable FormError formError) {
                                if (formError != null) {
                                    Log.w("err_adMob",String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                                }
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                        });
                    }
                }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        Log.w("err_adMob",String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                    }
                });
        // This check uses the consent state cached from the previous session, so on a first launch
        // it is usually false and only the callback above starts the SDK.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }


    private void initializeMobileAdsSdk() {
        // getAndSet makes this run once even though both the consent callback and adMob_prov may
        // call it.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
        // The interstitial is requested only once consent allows ads and the SDK is initialized.
        adMob_load_interst();

        //отображение баннера
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //Переводим приложение в бэкграунд при нажатии кнопки "назад", показываем окно с пожеланием об оценке приложения
    public void onBackPressed() {
        //Проверка запуска приложения и вывод диалогового окна с советом оценить приложение
        if(prefs.contains(APP_PREFERENCES_NEVER))
            nev=prefs.getInt(APP_PREFERENCES_NEVER,0);

        // The rating dialog (type 2) shows only on the 2nd, 4th, 8th and 16th launch, and only
        // while the user has not chosen "never" (nev stays 0).
        if((c_app==2 || c_app==4 || c_app==8||c_app==16) && nev==0){
            new DialogScreen().getDialog(this, 2).show();//ВЫВОД диалогового окна с приглашением
        }
        else{
            finish();
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();

        // Reapplies colours and background on each resume so that changes made in the settings
        // screen take effect on return.
        init();
    }

    public void init(){
        def_pref= PreferenceManager.getDefaultSharedPreferences(getContext());
        //Запоминаем выбраный в настройках размер шрифта, если не нажата кнопка сброс
        String f_size=def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        //Запоминаем выбраную в настройках раскраску фона
        String color=def_pref.getString("list_preference_fon",getResources().getString(R.string.list_pref_fon_def));

        cl= findViewById(R.id.const_lay);
        txt_name_app1=findViewById(R.id.txt_name_app1);//Поле с текстом "Название приложения"
        txt_name_app2=findViewById(R.id.txt_name_app2);//Поле с текстом "Разработчик"
        String[] arr_fon_let=getResources().getStringArray(R.array.fon_color);// получаем массив названий цветов фона приложения

        // Entry 0 of fon_color selects the yellow/orange titles and background image 0. Entry 1
        // selects image 1, and any other value selects image 2. The fon_img array therefore needs
        // at least 3 names.
        if(color.equals(arr_fon_let[0])){
            // These statics record the chosen scheme (0 or 1) and the title colours that other
            // screens read.
            MainActivity.color=0;
            MainActivity.color_t=getResources().getColor(R.color.yellow);
            MainActivity.color_t2=getResources().getColor(R.color.orange);
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));

            //Выбираем фон приложения
            String[] arr_fon_img=getResources().getStringArray(R.array.fon_img);// получаем массив названий фоновых рисунков приложения
            // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws,
            // so the names in fon_img must match drawable files.
            int id_cl= getResources().getIdentifier(arr_fon_img[0],"drawable",context.getPackageName());//Получили числовой идентификатор фонового рисунка
            cl.setBackground(getResources().getDrawable(id_cl, getTheme()));// вот тут поставили фоновый рисунок приложения и статус бар

            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(ContextCompat.getColor(this,R.color.fon_purp));
            }
        }else{
            MainActivity.color=1;
            MainActivity.color_t=getResources().getColor(R.color.fon);
            MainActivity.color_t2=getResources().getColor(R.color.purple_500);
            txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
            txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));

            //Выбираем фон приложения
            String[] arr_fon_img=getResources().getStringArray(R.array.fon_img);// получаем массив названий фоновых рисунков приложения

            int id_cl;
            if(color.equals(arr_fon_let[1]))
                id_cl= getResources().getIdentifier(arr_fon_img[1],"drawable",context.getPackageName());//Получили числовой идентификатор фонового рисунка. Фон src
            else
                id_cl= getResources().getIdentifier(arr_fon_img[2],"drawable",context.getPackageName());//Получили числовой идентификатор фонового рисунка. Фон white

            cl.setBackground(getResources().getDrawable(id_cl, getTheme()));// вот тут поставили фоновый рисунок приложения и статус бар

            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(ContextCompat.getColor(this,R.color.fon_bez));
            }
        }
    }


    /**
     * Проверка является ли устройство планшетом
     *
     * @param context - Контекст
     * @return True - Планшет, False - Телефон
     */
    private boolean isTabletDev(Context context) {

        int deviceSize = context.getResources().getConfiguration().smallestScreenWidthDp;
        // A smallest width of 600 dp or more is treated as a tablet. Because this uses
        // smallestScreenWidthDp, the result does not change with orientation.
        if (deviceSize >= 600) {
            return true;
        } else {
            return false;
        }

    }

    public Context getContext(){
        return MainActivity.this;
    }

}
