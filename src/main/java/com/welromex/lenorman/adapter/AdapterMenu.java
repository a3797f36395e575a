/*
 * Shows the main menu as a list of rows, each with a title and image from a ListMenu entry, and
 * turns a tap into navigation. onCreateViewHolder inflates a row, and the holder sizes the title
 * from static screen settings in MainActivity. onBindViewHolder fills the row and attaches a
 * listener that picks a screen by the row's adapter position, not by the item's data. Position 5
 * calls shareApp, which builds a plain-text share intent, may pin it to one preferred messaging
 * package, and then shows a chooser.
 */
package com.welromex.lenorman.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welromex.lenorman.About_lenorman;
import com.welromex.lenorman.Card_desc;
import com.welromex.lenorman.MainActivity;
import com.welromex.lenorman.Master;
import com.welromex.lenorman.Play_1;
import com.welromex.lenorman.R;
import com.welromex.lenorman.Select_koloda;
import com.welromex.lenorman.model.ListMenu;

import java.util.List;

public class AdapterMenu extends RecyclerView.Adapter<AdapterMenu.MenuViewHolder> {
    Context context;
    /**
     * Stored by reference, not copied, so getItemCount and every bind read the caller's current
     * list.
     */
    List<ListMenu> lm;
    private InterstitialAd mInterstitialAd;


    public AdapterMenu(Context context, List<ListMenu> lm) {
        this.context = context;
        this.lm = lm;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Инфлейт Layout
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_menu,parent,false);
        MenuViewHolder viewHolder = new MenuViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        // The title and image come from the item at this position; getId_img_m must be a drawable
        // resource id because it is passed to setImageResource.
        holder.mTitle.setText(lm.get(position).getName_m());
        holder.mImg.setImageResource(lm.get(position).getId_img_m());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // The target depends only on the position captured at bind time: 0 opens Play_1, 1
                // Select_koloda, 2 About_lenorman, 3 Master, 4 Card_desc and 5 shares. Any other
                // position falls through and the tap does nothing, so reordering the list changes
                // which screen each row opens.
                switch (position) {
                    case 0:
                        intent = new Intent(context, Play_1.class);
                        context.startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(context, Select_koloda.class);
                        context.startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(context, About_lenorman.class);
                        context.startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(context, Master.class);
                        context.startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(context, Card_desc.class);
                        context.startActivity(intent);
                        break;
                    case 5:
                        shareApp();
                        break;
                }
            }
        });
    }

    /**
     * Sends a plain-text share whose body is the txt_share string followed by the store page
     * address, which is built from this app's package name.
     */
    public void shareApp() {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        String sAux = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        sAux = context.getResources().getString(R.string.txt_share) + sAux;
        i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
        // Lists every installed activity that can handle this send intent, so that a preferred
        // target can be found among them.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(i, 0);
        for (final ResolveInfo app : list) {
            // The first activity whose class name contains either listed package prefix wins: its
            // package is set on the intent and the loop stops. If none matches, the intent stays
            // open to every handler.
            if ((app.activityInfo.name).contains("com.whatsapp") || (app.activityInfo.name).contains("com.facebook.messenger")) {
                i.setPackage(app.activityInfo.packageName);
                break;
            }
        }
        // Wrapping the intent in a chooser lets the user pick a target; when a package was set
        // above, only that app's targets are offered.
        context.startActivity(Intent.createChooser(i, "Share app via"));
    }



    private void adMob_load_interst() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getResources().getString(R.string.interst_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob_inter", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("adMob_inter", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }




    @Override
    public int getItemCount() {
        return lm.size();
    }


    /**
     * Holds the title and image views, which are looked up once for each inflated row.
     */
    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        ImageView mImg;

        public MenuViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.txt_menu);
            mImg = itemView.findViewById(R.id.img_menu);
            // Sizes are applied only when the holder is created, so a recycled holder keeps them.
            // When tip_ustr is set, the title is raised to 40.
            if (MainActivity.tip_ustr) {
                mTitle.setTextSize(40);
            }
            // This check runs after the tip_ustr branch, so a narrow screen wins: with tip_ustr
            // true and a width of 720 the title ends at 20, not 40.
            if(MainActivity.scr_x.getScr_width() < 1080)
                mTitle.setTextSize(20);
        }
    }
}
