package com.welromex.lenorman.databinding;

import android.view.View;

/**
 * Binding for R.layout.activity_play2. The screen looks its views up itself, so only the root is held.
 */
public abstract class ActivityPlay2Binding extends RootInsetsBinding {

    /**
     * The layout root must be a ConstraintLayout, since RootInsetsBinding casts it.
     */
    protected ActivityPlay2Binding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
