package com.welromex.lenorman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_play2. The screen looks its views up itself, so only the root is held.
 */
public abstract class ActivityPlay2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constLay;

    protected ActivityPlay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constLay = constLay;
    }
}
