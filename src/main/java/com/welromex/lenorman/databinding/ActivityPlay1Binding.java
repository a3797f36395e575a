package com.welromex.lenorman.databinding;

import android.view.View;

/**
 * Binding for R.layout.activity_play1. The screen looks its views up itself, so only the root is held.
 */
public abstract class ActivityPlay1Binding extends RootInsetsBinding {

    /**
     * The layout root must be a ConstraintLayout, since RootInsetsBinding casts it.
     */
    protected ActivityPlay1Binding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
