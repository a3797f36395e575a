/*
 * Shows a searchable list of ListMenu entries with a title, a second line and an image, and opens
 * Card_mean with the tapped item's getId_m as "cat". The constructor takes a snapshot of the full
 * list, and filter rebuilds the displayed list from that snapshot and redraws it. Holders take
 * colors from MainActivity and sizes from Card_desc.size_txt, tip_ustr and the screen width, all
 * read once when the holder is created.
 */
package com.welromex.lenorman.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welromex.lenorman.Card_desc;
import com.welromex.lenorman.Card_mean;
import com.welromex.lenorman.MainActivity;
import com.welromex.lenorman.R;
import com.welromex.lenorman.model.ListMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterMenu3 extends RecyclerView.Adapter<AdapterMenu3.MenuViewHolder> {
    Context context;
    List<ListMenu> lm;
    /**
     * Holds a snapshot of all entries, taken in the constructor. filter always rebuilds from it,
     * so entries added to lm after construction are not brought back by a filter.
     */
    private ArrayList<ListMenu> arraylist;


    public AdapterMenu3(Context context, List<ListMenu> lm) {
        this.context = context;
        // lm is the caller's list object itself, so the clear and add calls in filter change that
        // list too.
        this.lm = lm;
        arraylist = new ArrayList<>();
        this.arraylist.addAll(lm);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Инфлейт Layout
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_menu2,parent,false);
        MenuViewHolder viewHolder = new MenuViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        // Rows are bound from lm, the filtered list, so this position is an index into the current
        // filter result.
        holder.mTitle.setText(lm.get(position).getName_m());
        holder.mTitle2.setText(lm.get(position).getTxt2());
        holder.mImg.setImageResource(lm.get(position).getId_img_m());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Card_mean.class);
                // filter calls notifyDataSetChanged, so rows are rebound after each filter and the
                // captured position points into the filtered list.
                intent.putExtra("cat", lm.get(position).getId_m());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lm.size();
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle ;
        TextView mTitle2;
        ImageView mImg;

        public MenuViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.txt_menu);
            mTitle2 = itemView.findViewById(R.id.txt_menu2);
            mImg = itemView.findViewById(R.id.img_menu);
            Integer scr_width = MainActivity.scr_x.getScr_width();


            mTitle.setTextColor(MainActivity.color_t);
            mTitle2.setTextColor(MainActivity.color_t2);
            // Uses the same three presets as the other two-line menu, keyed by Card_desc.size_txt;
            // only preset 0 with tip_ustr differs, setting the second line to 26. Values outside 0
            // to 2 keep the layout sizes.
            if (Card_desc.size_txt == 0) {
                if(MainActivity.tip_ustr) {
                    mTitle.setTextSize(28);
                    mTitle2.setTextSize(26);
                } else {
                    mTitle.setTextSize(25);
                    mTitle2.setTextSize(18);
                    if(scr_width < 1080)
                    {
                        mTitle.setTextSize(17);
                        mTitle2.setTextSize(14);
                    }
                }
            }
            // Preset 1 has no narrow-screen override.
            if (Card_desc.size_txt == 1) {
                if(MainActivity.tip_ustr) {
                    mTitle.setTextSize(25);
                    mTitle2.setTextSize(22);
                } else {
                    mTitle.setTextSize(15);
                    mTitle2.setTextSize(14);
                }
            }
            if (Card_desc.size_txt == 2) {
                if(MainActivity.tip_ustr) {
                    mTitle.setTextSize(33);
                    mTitle2.setTextSize(26);
                } else {
                    mTitle.setTextSize(29);
                    mTitle2.setTextSize(24);
                    if(scr_width < 1080)
                    {
                        mTitle.setTextSize(19);
                        mTitle2.setTextSize(17);
                    }
                }
            }

        }
    }






    /**
     * Matching ignores case under the default locale and checks only getName_m for a substring.
     * For example, the query "Sun" becomes "sun" and keeps an entry named "The Sun", but not one
     * that mentions sun only in its second line. An empty query restores every snapshot entry, and
     * a null query throws at toLowerCase.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        lm.clear();
        if (charText.length() == 0) {
            lm.addAll(arraylist);
        } else {
            for (ListMenu wp : arraylist) {
                if (wp.getName_m().toLowerCase(Locale.getDefault()).contains(charText)) {
                    lm.add(wp);
                }
            }
        }
        // Redraws the whole list, because any number of rows may have been removed or restored.
        notifyDataSetChanged();
    }






}
