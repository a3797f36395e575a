/*
 * Shows an about screen whose text colours, background image, status-bar colour and text sizes
 * follow two string values read from the default SharedPreferences. onCreate sets the layout,
 * requests banner and native ads only when MainActivity.adMob_ is 0, and records the screen width.
 * It then finds the views and calls init to style them. onResume calls init again, so changes made
 * on the settings screen, which the settings button opens, are applied when the user comes back.
 */
package com.welromex.lenorman;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.Screen_xy;

public class About_lenorman extends AppCompatActivity {
    private ActivityMainBinding binding;
    private AdView mAdView;
    private TextView txt_name_app1,txt_name_app2,txt_about1,txt1,txt_about2,txt_about3;
    private ImageView btn_back,btn_sett;
    public Context context;
    ConstraintLayout cl;
    /**
     * Static, and reassigned to the default preferences on every init call.
     */
    public static SharedPreferences def_pref;
    /**
     * Static, and replaced on every onCreate with a new object holding the current width.
     */
    public static Screen_xy scr_x;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The views used below are found by id in this layout.
        DataBindingUtil.setContentView(this, R.layout. activity_about_lenorman);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Вертикальная ориентация экрана
        context=About_lenorman.this;
        // Ads are requested only when this flag equals 0. Any other value leaves the banner and
        // the template view without a request.
        if (MainActivity.adMob_==0){
            adMob_banner();
            load_nativ();
        }
        DisplayMetrics metricsB = new DisplayMetrics();
        About_lenorman.this.getWindowManager().getDefaultDisplay().getMetrics(metricsB);
        // This is the physical pixel width of the default display, not a density-independent
        // value.
        int scr_width_adapt= metricsB.widthPixels; //значение ширину экрана в пикселях
        scr_x=new Screen_xy();
        scr_x.setScr_width(scr_width_adapt);

        txt_name_app2=findViewById(R.id.txt_name_app2);
        txt_name_app1=findViewById(R.id.txt_name_app1);
        txt_about1 =findViewById(R.id.txt_about1);
        txt_about2 =findViewById(R.id.txt_about2);
        txt_about3 =findViewById(R.id.txt_about3);
        txt1=findViewById(R.id.txt_1);
        // On a narrower screen, for example 720 px, both title lines drop to 16 sp. At 1080 px or
        // wider they keep their layout size.
        if (scr_width_adapt<1080){
            txt_name_app1.setTextSize(16);
            txt_name_app2.setTextSize(16);
        }

        btn_back=findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This goes through the normal back handling, which by default finishes this
                // activity.
                onBackPressed();
            }
        });
        // This must run after all text views are found, because init() styles txt1, txt_about1,
        // txt_about2 and txt_about3 and would throw on null fields.
        init();//  установка параметров из SharedPreferences
        btn_sett=findViewById(R.id.btn_sett); btn_sett.setClickable(true);
        btn_sett.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning from the settings screen triggers onResume, which restyles the views.
                Intent intent = new Intent(About_lenorman.this, SettingActivity.class);
                startActivity(intent);
            }
        });
    };

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, so init styles the views twice on first display.
        init();//  установка параметров из SharedPreferences
    }

    /**
     * Builds a loader for the native ad unit after starting SDK initialization without waiting for
     * it. No failure listener is registered, so if the load fails the template stays as laid out.
     */
    private void load_nativ() {
        // Loading adMob
        MobileAds.initialize(this);
        AdLoader.Builder builder_nativ = new AdLoader.Builder(this, getString(R.string.nativ_ad_unit_id));   //нативная реклама в кастомном стиле
        builder_nativ.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Gives the ad template the same fon colour as a background.
                NativeTemplateStyle styles = new   NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(About_lenorman.this.getResources().getColor(R.color.fon))).build();
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        });
        AdLoader adLoader = builder_nativ.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void adMob_banner() {
        mAdView = findViewById(R.id.adView);  //инициализация рекламного баннера
        // The banner load is requested only inside the completion callback, after the SDK has
        // initialized.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });
    }

    /**
     * Each preference is read as a string with a resource default. It is matched against entries
     * of resource arrays, and the entry that matches picks the colour scheme and the size set.
     */
    public void init(){
        // установка параметров из SharedPreferences
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        String list_preference_size =  def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String list_preference_fon =    def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));
        // Задаём цвет фона и текста
        cl=findViewById(R.id.const_lay);
        // The title views are looked up again here, as is the layout root, which is found only
        // here.
        txt_name_app1=findViewById(R.id.txt_name_app1);
        txt_name_app2=findViewById(R.id.txt_name_app2);
        String[] fon_color=getResources().getStringArray(R.array.fon_color);
        // A match with fon_color[0] gives yellow and orange titles, fon_bez body text, background
        // fon_img[0] and a fon_purp status bar. Any other value gives fon-coloured text and a
        // fon_bez status bar.
        if(list_preference_fon.equals(fon_color[0])){
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt1.setTextColor(getResources().getColor(R.color.yellow));
            txt_about1.setTextColor(getResources().getColor(R.color.fon_bez));
            txt_about2.setTextColor(getResources().getColor(R.color.fon_bez));
            txt_about3.setTextColor(getResources().getColor(R.color.fon_bez));

            String[] fon_img=getResources().getStringArray(R.array.fon_img);
            // getIdentifier resolves the drawable by its name at runtime. If no drawable has that
            // name it returns 0, and getDrawable then throws Resources.NotFoundException.
            int resID = getResources().getIdentifier(fon_img[0] , "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(resID,getTheme()));

            // Setting the status bar colour needs API 21 or higher. Older devices keep their
            // default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));}
        }
        else{
            txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
            txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));
            txt1.setTextColor(getResources().getColor(R.color.fon));
            txt_about1.setTextColor(getResources().getColor(R.color.fon));
            txt_about2.setTextColor(getResources().getColor(R.color.fon));
            txt_about3.setTextColor(getResources().getColor(R.color.fon));

            // fon_color[1] selects background fon_img[1]. Any other value, including one that
            // matches no entry, falls back to fon_img[2].
            if(list_preference_fon.equals(fon_color[1])){
                String[] fon_img=getResources().getStringArray(R.array.fon_img);
                int resID = getResources().getIdentifier(fon_img[1] , "drawable", getPackageName());
                cl.setBackground(getResources().getDrawable(resID,getTheme()));
            }else{
                String[] fon_img=getResources().getStringArray(R.array.fon_img);
                int resID = getResources().getIdentifier(fon_img[2] , "drawable", getPackageName());
                cl.setBackground(getResources().getDrawable(resID,getTheme()));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_bez));}
        }
        // txt_size[2] gives 29 sp for txt1 and 26 sp for the body, and txt_size[0] gives 18 and
        // 17. Any other value gives 25 and 20. For example, a stored value equal to txt_size[1]
        // lands in the last branch.
        String[] txt_size=getResources().getStringArray(R.array.txt_size);
        if(list_preference_size.equals(txt_size[2])){
            txt1.setTextSize(29);
            txt_about1.setTextSize(26);
            txt_about2.setTextSize(26);
            txt_about3.setTextSize(26);
        }
        else    if(list_preference_size.equals(txt_size[0])){
            txt1.setTextSize(18);
            txt_about1.setTextSize(17);
            txt_about2.setTextSize(17);
            txt_about3.setTextSize(17);
        }
        else{
            txt1.setTextSize(25);
            txt_about1.setTextSize(20);
            txt_about2.setTextSize(20);
            txt_about3.setTextSize(20);
        }





    }
    /**
     * Returns the activity itself, which init uses to get the default preferences.
     */
    public Context getContext() {
        return this;
    }
}
