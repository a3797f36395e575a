package com.welromex.lenorman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welromex.lenorman.adapter.BindingAdapters;

/**
 * Base of the bindings whose screens look their views up themselves, so only the root is held.
 * Like ActivityRezultBindingImpl, it has no variables and a single dirty bit, which applies the
 * system window insets to the root.
 */
public abstract class RootInsetsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constLay;

    protected RootInsetsBinding(Object _bindingComponent, View _root) {
        // The 0 means there are no observable fields for the base class to track.
        super(_bindingComponent, _root, 0);
        // The layout root must be a ConstraintLayout, or construction fails here.
        this.constLay = (ConstraintLayout) _root;
        // The root tag is cleared, then setRootTag links the root to this binding.
        this.constLay.setTag(null);
        setRootTag(_root);
        // Schedules the first bind, so insets get applied without the caller doing anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit read. It replaces the all-ones starting value.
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
            // There are no variables, so the value is ignored and the call always reports true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so an invalidateAll during the bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                BindingAdapters.setApplySystemWindowInsets(this.constLay, true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
