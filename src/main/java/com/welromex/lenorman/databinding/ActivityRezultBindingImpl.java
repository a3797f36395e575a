/*
 * Concrete binding for activity_rezult. It locates the views once, then makes one fixed call on
 * the root layout. The public constructor has mapBindings fill a 12-slot array from the view tree,
 * and the private constructor casts the slots into the base fields. One dirty bit, set by
 * invalidateAll and consumed under the object's lock by executeBindings, decides whether
 * BindingAdapters.setApplySystemWindowInsets runs for constLay.
 */
package com.welromex.lenorman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.welromex.lenorman.R;
import com.welromex.lenorman.adapter.BindingAdapters;

public class ActivityRezultBindingImpl extends ActivityRezultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots, for example MenuRec to slot 7 and adView to slot 11. With slot
     * 0 for the root, that gives the 12 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name_app1, 1);
        sViewsWithIds.put(R.id.img_backArr, 2);
        sViewsWithIds.put(R.id.linearLayout1, 3);
        sViewsWithIds.put(R.id.txt_name_app2, 4);
        sViewsWithIds.put(R.id.txt_1, 5);
        sViewsWithIds.put(R.id.const_rez, 6);
        sViewsWithIds.put(R.id.MenuRec, 7);
        sViewsWithIds.put(R.id.txt_dop, 8);
        sViewsWithIds.put(R.id.txt_2, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }

    public ActivityRezultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRezultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count. Slot 0, the root, becomes constLay, and the other
        // slots follow the id table.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (AdView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.constLay.setTag(null);
        setRootTag(root);
        // Sets the dirty bit after the fields exist, because the pending pass reads constLay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
            // Accepts any id and value without storing anything, and always reports true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps an invalidation that arrives during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Skipped whenever bit 0 is clear, so repeated passes without an invalidation do
                // nothing.
                BindingAdapters.setApplySystemWindowInsets(this.constLay, true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
