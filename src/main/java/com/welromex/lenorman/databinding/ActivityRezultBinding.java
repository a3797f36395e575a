/*
 * Gives typed access to the twelve views of the activity_rezult layout, including a RecyclerView
 * and an AdView. It also supplies the static inflate and bind entry points. inflate builds a new
 * view tree from the layout resource, while bind wraps a tree that already exists. The forms
 * without a component fetch DataBindingUtil's default component and forward it to the forms that
 * take one. A concrete subclass passes the located views to the protected constructor, and the
 * fields stay fixed after that.
 */
package com.welromex.lenorman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.welromex.lenorman.R;

/**
 * Abstract, so only a subclass can fill the view fields; callers get instances from inflate or
 * bind.
 */
public abstract class ActivityRezultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView MenuRec;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ConstraintLayout constLay;

    @NonNull
    public final ConstraintLayout constRez;

    @NonNull
    public final ImageView imgBackArr;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txtDop;

    @NonNull
    public final TextView txtNameApp1;

    @NonNull
    public final TextView txtNameApp2;

    /**
     * Assigns each argument to the field of the same name. Five parameters are TextView and two
     * pairs share ConstraintLayout and LinearLayout, so a swapped argument still compiles but
     * attaches the wrong view.
     */
    protected ActivityRezultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView MenuRec, AdView adView, ConstraintLayout constLay,
                                    ConstraintLayout constRez, ImageView imgBackArr, LinearLayout linearLayout,
                                    LinearLayout linearLayout1, TextView txt1, TextView txt2, TextView txtDop,
                                    TextView txtNameApp1, TextView txtNameApp2) {
        // The base class must receive the component, the root and the observed-field count before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.MenuRec = MenuRec;
        this.adView = adView;
        this.constLay = constLay;
        this.constRez = constRez;
        this.imgBackArr = imgBackArr;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtDop = txtDop;
        this.txtNameApp1 = txtNameApp1;
        this.txtNameApp2 = txtNameApp2;
    }

    /**
     * Forwards the default component from DataBindingUtil, which is null unless one was
     * registered.
     */
    @NonNull
    public static ActivityRezultBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRezultBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added under root.
        return (ActivityRezultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rezult,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRezultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRezultBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the binding's root view itself, for
        // example with setContentView.
        return (ActivityRezultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rezult,
                null, false, component);
    }

    public static ActivityRezultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRezultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of activity_rezult.
        return (ActivityRezultBinding)bind(component, view, R.layout.activity_rezult);
    }
}
