package com.welromex.lenorman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_master. The screen looks its views up itself, so only the root is held.
 */
public abstract class ActivityMasterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constLay;

    protected ActivityMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constLay = constLay;
    }
}
