package com.welromex.lenorman.databinding;

import android.view.View;

/**
 * Binding for R.layout.activity_main. The screen looks its views up itself, so only the root is held.
 */
public abstract class ActivityMainBinding extends RootInsetsBinding {

    /**
     * The layout root must be a ConstraintLayout, since RootInsetsBinding casts it.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
