/*
 * Concrete form of ActivityAboutLenormanBinding with nothing of its own; RootInsetsBinding keeps
 * its single dirty bit and applies the root's insets.
 */
package com.welromex.lenorman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityAboutLenormanBindingImpl extends ActivityAboutLenormanBinding {

    public ActivityAboutLenormanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
