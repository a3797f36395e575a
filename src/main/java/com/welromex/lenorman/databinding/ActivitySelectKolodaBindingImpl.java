/*
 * Finds the layout's 45 id-carrying views in one pass of mapBindings and hands them, cast to their
 * types, to ActivitySelectKolodaBinding. Like RootInsetsBinding, it then keeps a single dirty bit
 * whose only work is applying system window insets to constLay. The constructor sets that bit and
 * asks for a rebind, so the insets are applied on the scheduled rebind or on
 * executePendingBindings, and again after each invalidateAll.
 */
package com.welromex.lenorman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.welromex.lenorman.R;
import com.welromex.lenorman.adapter.BindingAdapters;

public class ActivitySelectKolodaBindingImpl extends ActivitySelectKolodaBinding {

    /**
     * Null means the layout has no include sections for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; an id left out of it is not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 45 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings[] index the private constructor reads, or
        // a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.img_backArr, 1);
        sViewsWithIds.put(R.id.txt_name_app1, 2);
        sViewsWithIds.put(R.id.txt_name_app2, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.constr4, 7);
        sViewsWithIds.put(R.id.image_view1, 8);
        sViewsWithIds.put(R.id.image_view2, 9);
        sViewsWithIds.put(R.id.image_view3, 10);
        sViewsWithIds.put(R.id.image_view4, 11);
        sViewsWithIds.put(R.id.image_view5, 12);
        sViewsWithIds.put(R.id.image_view6, 13);
        sViewsWithIds.put(R.id.rg_fishka, 14);
        sViewsWithIds.put(R.id.radio_button1, 15);
        sViewsWithIds.put(R.id.radio_button2, 16);
        sViewsWithIds.put(R.id.radio_button3, 17);
        sViewsWithIds.put(R.id.radio_button4, 18);
        sViewsWithIds.put(R.id.radio_button5, 19);
        sViewsWithIds.put(R.id.radio_button6, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.scrollView5, 22);
        sViewsWithIds.put(R.id.constr5, 23);
        sViewsWithIds.put(R.id.image_v1, 24);
        sViewsWithIds.put(R.id.image_v2, 25);
        sViewsWithIds.put(R.id.image_v3, 26);
        sViewsWithIds.put(R.id.image_v4, 27);
        sViewsWithIds.put(R.id.image_v5, 28);
        sViewsWithIds.put(R.id.image_v6, 29);
        sViewsWithIds.put(R.id.rg_fishka2, 30);
        sViewsWithIds.put(R.id.radio_b1, 31);
        sViewsWithIds.put(R.id.radio_b2, 32);
        sViewsWithIds.put(R.id.radio_b3, 33);
        sViewsWithIds.put(R.id.radio_b4, 34);
        sViewsWithIds.put(R.id.radio_b5, 35);
        sViewsWithIds.put(R.id.radio_b6, 36);
        sViewsWithIds.put(R.id.textView3, 37);
        sViewsWithIds.put(R.id.scrollView6, 38);
        sViewsWithIds.put(R.id.constr6, 39);
        sViewsWithIds.put(R.id.image_vv1, 40);
        sViewsWithIds.put(R.id.image_vv2, 41);
        sViewsWithIds.put(R.id.rg_fishka3, 42);
        sViewsWithIds.put(R.id.radio_bt1, 43);
        sViewsWithIds.put(R.id.radio_bt2, 44);
        // adView takes the highest slot, 45, which is why mapBindings is asked for 46 entries.
        sViewsWithIds.put(R.id.adView, 45);
    }

    public ActivitySelectKolodaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Java evaluates the arguments first, so the array is filled before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivitySelectKolodaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the view found at that slot: if rg_fishka at slot 14 stopped being a
        // RadioGroup, construction would throw ClassCastException.
        super(bindingComponent, root, 0
            , (AdView) bindings[45]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[39]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[40]
            , (ImageView) bindings[41]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[32]
            , (RadioButton) bindings[33]
            , (RadioButton) bindings[34]
            , (RadioButton) bindings[35]
            , (RadioButton) bindings[36]
            , (RadioButton) bindings[43]
            , (RadioButton) bindings[44]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (RadioGroup) bindings[14]
            , (RadioGroup) bindings[30]
            , (RadioGroup) bindings[42]
            , (HorizontalScrollView) bindings[6]
            , (HorizontalScrollView) bindings[22]
            , (HorizontalScrollView) bindings[38]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[37]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tag on constLay was the marker mapBindings used to find it; clearing it leaves the
        // view's tag free.
        this.constLay.setTag(null);
        // Ties the binding to its root, so DataBindingUtil.getBinding(root) returns it, as the
        // insets test relies on.
        setRootTag(root);
        // Replaces the all-ones starting mDirtyFlags with bit 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings, so several invalidateAll calls before it runs apply the
        // insets once.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the bit: true right after construction,
     * false after the first rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing for any id or value and reports true; nothing here could change what
            // executeBindings does.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reaches a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll arriving afterwards sets the
        // bit anew and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // With flags 0x1 this runs; with flags 0 nothing does. The insets test shows
                // system bar insets left 3, top 24, right 5, bottom 48 becoming the root's
                // margins.
                BindingAdapters.setApplySystemWindowInsets(this.constLay, true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
