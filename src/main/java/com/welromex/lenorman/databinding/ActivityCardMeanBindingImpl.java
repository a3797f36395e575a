/*
 * Concrete ActivityCardMeanBinding that only passes its arguments up; RootInsetsBinding holds the
 * root and applies the system window insets to it.
 */
package com.welromex.lenorman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityCardMeanBindingImpl extends ActivityCardMeanBinding {

    public ActivityCardMeanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
