/*
 * Lists ListMenu entries with a title, a second text line and an image, and opens a reading screen
 * on tap. Each holder takes its text colors from MainActivity and its sizes from Play_1.size_txt,
 * MainActivity.tip_ustr and the screen width, all read once when the holder is created. A tap on
 * position 6 opens Play_2_search, and any other row opens Play_2 with the item's getId_m under the
 * "cat" extra.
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

import com.welromex.lenorman.MainActivity;
import com.welromex.lenorman.Play_1;
import com.welromex.lenorman.Play_2;
import com.welromex.lenorman.Play_2_search;
import com.welromex.lenorman.R;
import com.welromex.lenorman.model.ListMenu;

import java.util.List;

public class AdapterMenu2 extends RecyclerView.Adapter<AdapterMenu2.MenuViewHolder> {
    Context context;
    List<ListMenu> lm;

    public AdapterMenu2(Context context, List<ListMenu> lm) {
        this.context = context;
        this.lm = lm;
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
        holder.mTitle.setText(lm.get(position).getName_m());
        // getTxt2() is passed to setText; if it is an int, TextView treats it as a string
        // resource id.
        holder.mTitle2.setText(lm.get(position).getTxt2());
        holder.mImg.setImageResource(lm.get(position).getId_img_m());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Position 6 is special-cased by index, not by item data, so the search screen stays
            // tied to the seventh row.
            if (position == 6) {

                Intent intent = new Intent(context, Play_2_search.class);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, Play_2.class);
                // Play_2 receives the item's id, not its list position, as "cat".
                intent.putExtra("cat", lm.get(position).getId_m());
                context.startActivity(intent);
            }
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
            // The width is read from MainActivity.scr_x once per holder and is compared with 1080
            // only in presets 0 and 2.
            Integer scr_width = MainActivity.scr_x.getScr_width();


            mTitle.setTextColor(MainActivity.color_t);
            mTitle2.setTextColor(MainActivity.color_t2);
            // size_txt picks one of three presets, and any value other than 0, 1 or 2 keeps the
            // sizes from list_item_menu2. For example, size_txt 0 with tip_ustr false and a width
            // of 720 first sets 25 and 18, then the narrow-screen override sets 17 and 14.
            if (Play_1.size_txt == 0) {
                if(MainActivity.tip_ustr) {
                    mTitle.setTextSize(28);
                    mTitle2.setTextSize(24);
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
            // Preset 1 has no narrow-screen override, so the same sizes apply at every width.
            if (Play_1.size_txt == 1) {
                if(MainActivity.tip_ustr) {
                    mTitle.setTextSize(25);
                    mTitle2.setTextSize(22);
                } else {
                    mTitle.setTextSize(15);
                    mTitle2.setTextSize(14);
                }
            }
            // Preset 2 follows preset 0's pattern with larger values, and below a width of 1080
            // the non-tip_ustr sizes drop to 19 and 17.
            if (Play_1.size_txt == 2) {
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
}
