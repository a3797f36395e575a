/*
 * Sets up a portrait screen that starts the banner, native and interstitial ads when
 * MainActivity.adMob_ is 0. It then stores the screen width in the shared scr_x and styles the
 * text views and background from saved preferences. onCreate looks up the views first and calls
 * init last. init compares the list_preference_fon and list_preference_size values with the
 * fon_color and txt_size resource arrays to pick colours, a background drawable and text sizes.
 * def_pref and scr_x are static, so each new instance replaces the values left by the previous
 * one.
 */
package com.welromex.lenorman;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.Screen_xy;

import java.util.concurrent.atomic.AtomicBoolean;

public class Master extends AppCompatActivity {
/**
 * Shared across instances; init reassigns it on every call from the default preferences of this
 * activity.
 */
public static SharedPreferences def_pref;
/**
 * Replaced with a fresh Screen_xy on each onCreate, holding only the width in pixels.
 */
public  static Screen_xy scr_x;
public Context context;
private InterstitialAd mInterstitialAd;
private AdView mAdView;
private TextView mlink1,txt_name_app1, mLink,txt_name_app2,txt_1,txt_2;
private ImageView btn_back;
private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
private AtomicBoolean initialLayoutComplete = new AtomicBoolean(false);
ConstraintLayout cl;
private ActivityMainBinding binding;

@Override
protected void onCreate(Bundle savedInstanceState) {
    // Enabled before super.onCreate and before the layout is set, so the window draws behind the
    // system bars.
    EdgeToEdge.enable(this);
    super.onCreate (savedInstanceState);
    DataBindingUtil.setContentView (this, R.layout.activity_master);
    this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    mAdView=findViewById (R.id.adView);
    // Ads load only when MainActivity.adMob_ equals 0; any other value skips banner, native and
    // interstitial loading alike.
    if(MainActivity.adMob_==0) {
        adMob_banner_load ();
        load_nativ ();
        MainActivity.adMob_see_interst (this);
    }

    // The width comes from the default display metrics in pixels, so a 720-pixel screen takes the
    // smaller title size below while a 1080-pixel one keeps the layout size.
    DisplayMetrics displayMetrics  = new DisplayMetrics();
    this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int widthPixels = displayMetrics.widthPixels;
   scr_x =new Screen_xy();
    scr_x.setScr_width (widthPixels);
    txt_name_app2=findViewById (R.id.txt_name_app2);
    txt_name_app1=findViewById (R.id.txt_name_app1);
    txt_1=findViewById (R.id.txt_11);
    txt_2=findViewById (R.id.txt_2);
    mLink=findViewById (R.id.txt_1);
    mlink1=findViewById (R.id.txt_22);
    // Link movement makes links inside these texts clickable; the null checks let the screen work
    // with layouts that lack these ids.
    if(mLink!=null)
        mLink.setMovementMethod(LinkMovementMethod.getInstance());
    if(mlink1!=null)
        mlink1.setMovementMethod(LinkMovementMethod.getInstance());
    // These title sizes can be overridden by init, which sets the titles again when
    // MainActivity.tip_ustr is true.
    if(widthPixels<1080){
        txt_name_app1.setTextSize(16);
        txt_name_app2.setTextSize(16);
    }
    btn_back=findViewById (R.id.img_backArr);
    btn_back.setClickable(true);
    btn_back.setOnClickListener (new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Master.this.onBackPressed ();
        }
    });
    // Must run after the lookups above, because init uses txt_1 and txt_2 and does not look them
    // up itself.
    init();
}

     @Override
public void onBackPressed()
    {
        // The activity is finished first, then the default back handling runs; the img_backArr
        // click listener routes here too.
        this.finish();
        super.onBackPressed();   }
     private void adMob_banner() {
    // Called only from the initialization callback, so the request is sent after MobileAds has
    // finished initializing.
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
}

    private void adMob_banner_load(){
    MobileAds.initialize (this, new OnInitializationCompleteListener () {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
            Master.this.adMob_banner ();
        }
    });
    // Failures are only logged, with the numeric code and the text from err_admob; a failed banner
    // is not retried.
    mAdView.setAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad (loadAdError);
            Log.i ("Err_Ads", "Ошибка при загрузке рекламы - "+loadAdError.getCode()+" - "+
                    err_admob(loadAdError.getCode()));
        }
    });
}
private void load_nativ(){
        // Initialize is called again here without a callback, and the loader is built and started
        // right away instead of waiting for it.
        MobileAds.initialize(this);
    AdLoader adLoader = new AdLoader.Builder (this, getString (R.string.nativ_ad_unit_id)).
            forNativeAd(new   NativeAd.OnNativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            // The native ad is shown in the my_template view with the fon colour as main
            // background; template is not null-checked, so the layout must contain that id.
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(new ColorDrawable(getResources ().getColor(R.color.fon)  ))

                    .build();
              TemplateView template = findViewById(R.id.my_template);
              template.setStyles(styles);
              template.setNativeAd(nativeAd);
        }
    }).build();
        AdRequest adRequest = new AdRequest.Builder().build();
    adLoader.loadAd(adRequest);

}

public void init(){
        // The string-resource defaults apply when a key was never saved.
        def_pref = PreferenceManager.getDefaultSharedPreferences (getContext  ());
        String size = def_pref.getString ("list_preference_size", getResources().getString (R.string.List_pref_zise_def));
        String fon = def_pref.getString ("list_preference_fon", getResources ().getString (R.string.list_pref_fon_def));
        cl = findViewById (R.id.const_lay);
        txt_name_app1=findViewById (R.id.txt_name_app1);
        txt_name_app2=findViewById (R.id.txt_name_app2);

        // Only the first two entries of fon_color are compared; any other saved value falls
        // through to the third background image.
        String stgcolor[]=  getResources().getStringArray (R.array.fon_color);
        if(fon.equals (stgcolor[0])) {
        txt_name_app1.setTextColor (getResources().getColor (R.color.yellow));
        txt_name_app2.setTextColor (getResources().getColor (R.color.orange));
        txt_1.setTextColor (getResources().getColor (R.color.yellow));
        txt_2.setTextColor (getResources().getColor (R.color.yellow));
        String img_array[]=  getResources().getStringArray (R.array.fon_img);
        // The drawable id is resolved by name from fon_img; a name with no matching drawable
        // yields 0, and getDrawable then throws.
        int imgId=  getResources().getIdentifier(img_array[0], "drawable" , getPackageName() );

        cl.setBackground (getResources ().getDrawable(imgId, this.getTheme()));
            // The status bar colour is set only on Lollipop and later, where setStatusBarColor
            // exists; the bar-background flag is needed for the colour to take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags (WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor (ContextCompat.getColor (this, R.color.fon_purp));
            }
        }
        else {

        			txt_name_app1.setTextColor (getResources().getColor (R.color.fon));
        			txt_name_app2.setTextColor (getResources().getColor (R.color.purple_500));
                    txt_1.setTextColor (getResources().getColor (R.color.fon));
                    txt_2.setTextColor (getResources().getColor (R.color.fon));

                   // Entry 1 of fon_color maps to image 1 and everything else to image 2, so
                   // fon_img needs at least three names.
                   String img_array[]=  getResources().getStringArray (R.array.fon_img);
                   int imgId ;
               		if(fon.equals(stgcolor[1])) {
                        imgId = getResources().getIdentifier(img_array[1], "drawable", getPackageName());
                    }
        				else
                          imgId=  getResources().getIdentifier(img_array[2], "drawable" , getPackageName() );

            		cl.setBackground (getResources ().getDrawable(imgId, this.getTheme()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags (WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor (ContextCompat.getColor (this, R.color.fon_bez));
                }

            }
        // Entry 2 of txt_size selects the largest sizes, entry 0 the smallest, and any other value
        // the middle set; for example, with tip_ustr true and entry 0, body text is 22 and the
        // titles 30 and 26.
        String stgzise[] = getResources().getStringArray(R.array.txt_size);
        if(size.equals(stgzise[2]) ){
        if (MainActivity.tip_ustr) {
            txt_1.setTextSize(33);
            txt_2.setTextSize(33);
            txt_name_app1.setTextSize (35);
            txt_name_app2.setTextSize (32);

        } else {
            // When tip_ustr is false only the body texts change, and the titles keep the size set
            // in onCreate or in the layout.
            txt_1.setTextSize (27);
            txt_2.setTextSize (27);
        }
    }
    else if(size.equals(stgzise[0])){
        if (MainActivity.tip_ustr) {
            txt_1.setTextSize(22);
            txt_2.setTextSize(22);
            txt_name_app1.setTextSize (30);
            txt_name_app2.setTextSize (26);

        } else {
            txt_1.setTextSize (18);
            txt_2.setTextSize (18);
        }

    }
    else {
        if (MainActivity.tip_ustr) {
            txt_1.setTextSize(29);
            txt_2.setTextSize(29);
            txt_name_app1.setTextSize (33);
            txt_name_app2.setTextSize (27);

        } else {
            txt_1.setTextSize (23);
            txt_2.setTextSize (23);
        }
    }

}



      // Maps an AdMob error code to a readable description
      private String err_admob(int errcod){
    String rez;
    // Codes 0, 1, 2, 3 and 9 each get their own message; any other code, including negatives, gets
    // the generic one.
    switch (errcod){
        case 0: {
            rez="Внутренняя ошибка";
            break;
        }
        case 1: {
            rez="Недопустимый запрос";
            break;
        }
        case 9: {
            rez="Адаптер медиации не выполнил запрос объявления";
            break;
        }
        case 2: {
            rez = "Ошибка сети";
            break;
        }
        case 3: {
            rez="Нет объявлений";
            break;
        }
        default:
            rez="Другая ошибка";
    }

          return rez;
      }
   /**
    * Returns the activity itself, which init uses to obtain the default SharedPreferences.
    */
   public Context getContext() {
       return this;
    }
}
