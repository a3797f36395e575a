/*
 * Shows result rows, each with five text fields and an image taken from one ListMenu entry; the
 * tap listener does nothing. Each holder takes its colors from Play_1.color_txt and color_txt2,
 * and its sizes from Play_1.size_txt, MainActivity.tip_ustr and the screen width. All of these are
 * read once, when the holder is created.
 */
package com.welromex.lenorman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welromex.lenorman.MainActivity;
import com.welromex.lenorman.Play_1;
import com.welromex.lenorman.R;
import com.welromex.lenorman.model.ListMenu;

import java.util.List;

public class AdapterRezult extends RecyclerView.Adapter<AdapterRezult.MenuViewHolder> {
    Context context;
    List<ListMenu> lm;

    public AdapterRezult(Context context, List<ListMenu> lm) {
        this.context = context;
        this.lm = lm;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Инфлейт Layout
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_rezult,parent,false);
        MenuViewHolder viewHolder = new MenuViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        // Each field is filled from the item at this position on every bind, so recycled rows show
        // the current item's text.
        holder.mTitle.setText(lm.get(position).getName_m());
        holder.mTitle2.setText(lm.get(position).getTxt2());
        // Each row fills five text fields from getName_m, getTxt2, getTxt3, getTxt4 and getTxt5.
        holder.mTitle3.setText(lm.get(position).getTxt3());
        holder.mTitle4.setText(lm.get(position).getTxt4());
        holder.mTitle5.setText(lm.get(position).getTxt5());
        holder.mImg.setImageResource(lm.get(position).getId_img_m());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return lm.size();
    }


    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle ;
        TextView mTitle2  ;
        TextView mTitle3;
        TextView mTitle4  ;
        TextView mTitle5  ;

        ImageView mImg;

        public MenuViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.txt_menu);
            mTitle2 = itemView.findViewById(R.id.txt_menu2);
            mTitle3 = itemView.findViewById(R.id.txt_menu3);
            mTitle4 = itemView.findViewById(R.id.txt_menu4);
            mTitle5 = itemView.findViewById(R.id.txt_menu5);
            mImg = itemView.findViewById(R.id.img_menu);
            Integer scr_width = MainActivity.scr_x.getScr_width();
            // mTitle2 and mTitle4 use color_txt, and mTitle and mTitle3 use color_txt2; mTitle5 is
            // not set here and keeps the layout's color.
            mTitle2.setTextColor(Play_1.color_txt);
            mTitle3.setTextColor(Play_1.color_txt2);
            mTitle4.setTextColor(Play_1.color_txt);
            mTitle.setTextColor(Play_1.color_txt2);
            // In the tip_ustr branch only mTitle2 to mTitle4 are sized, so mTitle and mTitle5 keep
            // the layout size.
            if (Play_1.size_txt == 0 ) {
                if(MainActivity.tip_ustr) {
                    mTitle2.setTextSize(29);
                    mTitle3.setTextSize(26);
                    mTitle4.setTextSize(25);
                    mTitle3.setTextSize(25);
                } else {
                    mTitle.setTextSize(25);
                    mTitle2.setTextSize(22);
                    mTitle3.setTextSize(20);
                    mTitle4.setTextSize(20);
                    mTitle5.setTextSize(25);
                    // The narrow-screen override replaces all five sizes. With preset 0, tip_ustr
                    // false and a width of 720, the fields end at 19, 17, 15, 15 and 19.
                    if(scr_width < 1080)
                    {
                        mTitle.setTextSize(19);
                        mTitle5.setTextSize(19);
                        mTitle2.setTextSize(17);
                        mTitle3.setTextSize(15);
                        mTitle4.setTextSize(15);
                    }
                }
            }
            // Preset 1 ignores tip_ustr. The check is strictly below 1080, so a width of 1080
            // keeps 20, 18, 17, 17 and 20, while a width of 720 gives 18, 16, 15, 15 and 18.
            if (Play_1.size_txt == 1) {
                mTitle.setTextSize(20);
                mTitle5.setTextSize(20);
                mTitle2.setTextSize(18);
                mTitle3.setTextSize(17);
                mTitle4.setTextSize(17);
                if(scr_width < 1080)
                {
                    mTitle.setTextSize(18);
                    mTitle5.setTextSize(18);
                    mTitle2.setTextSize(16);
                    mTitle3.setTextSize(15);
                    mTitle4.setTextSize(15);
                }
            }
            // Preset 2 follows preset 0's pattern with larger values. Any size_txt other than 0, 1
            // or 2 leaves every field at its layout size.
            if (Play_1.size_txt == 2) {
                if(MainActivity.tip_ustr) {
                    mTitle2.setTextSize(35);
                    mTitle3.setTextSize(33);
                    mTitle4.setTextSize(30);
                    mTitle3.setTextSize(30);
                } else {
                    mTitle.setTextSize(29);
                    mTitle5.setTextSize(29);
                    mTitle2.setTextSize(25);
                    mTitle3.setTextSize(24);
                    mTitle4.setTextSize(24);
                    if(scr_width < 1080)
                    {
                        mTitle.setTextSize(20);
                        mTitle5.setTextSize(20);
                        mTitle2.setTextSize(18);
                        mTitle3.setTextSize(17);
                        mTitle4.setTextSize(17);
                    }
                }
            }
        }
    }
}
