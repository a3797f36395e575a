/*
 * Only passes its arguments on to ActivityPlay1Binding; RootInsetsBinding holds the root and
 * applies system window insets to it.
 */
package com.welromex.lenorman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityPlay1BindingImpl extends ActivityPlay1Binding {

    public ActivityPlay1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
