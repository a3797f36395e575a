/*
 * Concrete binding for activity_play2_search. It finds its views once and then applies one fixed
 * call to the root layout. The public constructor has mapBindings walk the view tree into an
 * 18-slot array, and the private constructor casts each slot into the base-class fields. A single
 * dirty bit in mDirtyFlags is set by invalidateAll and read and cleared by executeBindings under
 * the object's lock. That bit decides whether BindingAdapters.setApplySystemWindowInsets runs for
 * constLay.
 */
package com.welromex.lenorman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.welromex.lenorman.R;
import com.welromex.lenorman.adapter.BindingAdapters;

public class ActivityPlay2SearchBindingImpl extends ActivityPlay2SearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from txt_name_app1 at slot 1 to adView
     * at slot 17. Adding slot 0 for the root gives the array size of 18 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings maps no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name_app1, 1);
        sViewsWithIds.put(R.id.img_backArr, 2);
        sViewsWithIds.put(R.id.btn_help, 3);
        sViewsWithIds.put(R.id.linearLayout1, 4);
        sViewsWithIds.put(R.id.txt_name_app2, 5);
        sViewsWithIds.put(R.id.txt_1, 6);
        sViewsWithIds.put(R.id.txt_3, 7);
        sViewsWithIds.put(R.id.const_rasklad, 8);
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.grid_rasklad, 10);
        sViewsWithIds.put(R.id.txt_2, 11);
        sViewsWithIds.put(R.id.const_koloda, 12);
        sViewsWithIds.put(R.id.grid_koloda, 13);
        sViewsWithIds.put(R.id.btn_start, 14);
        sViewsWithIds.put(R.id.txt_4, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }

    public ActivityPlay2SearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPlay2SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Slot 0, the root of the
        // tree, becomes constLay, and every other slot follows the id table above.
        super(bindingComponent, root, 0
            , (AdView) bindings[17]
            , (ImageView) bindings[3]
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (GridLayout) bindings[13]
            , (GridLayout) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (HorizontalScrollView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // lookup of the binding from that view finds this object.
        this.constLay.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because the pending pass reads constLay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 carries meaning; this replaces the all-ones starting value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running the binding pass now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores both arguments and returns true for every id, without changing any state.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. An invalidateAll that arrives during
            // the pass then sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Runs once for each invalidation; a later pass that finds bit 0 clear does
                // nothing.
                BindingAdapters.setApplySystemWindowInsets(this.constLay, true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
