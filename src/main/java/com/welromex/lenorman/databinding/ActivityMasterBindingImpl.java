/*
 * Concrete ActivityMasterBinding adding nothing; the root's inset handling and its dirty bit are
 * inherited from RootInsetsBinding.
 */
package com.welromex.lenorman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityMasterBindingImpl extends ActivityMasterBinding {

    public ActivityMasterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
