/*
 * Concrete ActivityPlay2Binding with no code beyond its constructor; root insets and the dirty bit
 * come from RootInsetsBinding.
 */
package com.welromex.lenorman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityPlay2BindingImpl extends ActivityPlay2Binding {

    public ActivityPlay2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
