/*
 * Gives typed access to the views of the activity_play2_search layout, plus the static entry
 * points that produce such an object. The inflate overloads build a new view tree from that layout
 * resource, while bind wraps a tree that already exists. The forms without a component argument
 * fetch the default component from DataBindingUtil and forward it to the forms that take one. A
 * concrete subclass receives each located view through the protected constructor, and the fields
 * then stay fixed for the life of the binding.
 */
package com.welromex.lenorman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.welromex.lenorman.R;

/**
 * Abstract, so only a subclass can fill the view fields; callers obtain instances through inflate
 * or bind rather than by construction.
 */
public abstract class ActivityPlay2SearchBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView btnHelp;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final ConstraintLayout constKoloda;

    @NonNull
    public final ConstraintLayout constLay;

    @NonNull
    public final ConstraintLayout constRasklad;

    @NonNull
    public final GridLayout gridKoloda;

    @NonNull
    public final GridLayout gridRasklad;

    @NonNull
    public final ImageView imgBackArr;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final HorizontalScrollView scrollView2;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txtNameApp1;

    @NonNull
    public final TextView txtNameApp2;

    /**
     * Stores each argument in the field of the same name, in this exact order. Several parameters
     * share a type, such as the six TextView ones, so swapping two of them still compiles but
     * wires the wrong view into a field.
     */
    protected ActivityPlay2SearchBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AdView adView, ImageView btnHelp, Button btnStart,
                                         ConstraintLayout constKoloda, ConstraintLayout constLay,
                                         ConstraintLayout constRasklad, GridLayout gridKoloda, GridLayout gridRasklad,
                                         ImageView imgBackArr, LinearLayout linearLayout, LinearLayout linearLayout1,
                                         HorizontalScrollView scrollView2, TextView txt1, TextView txt2, TextView txt3,
                                         TextView txt4, TextView txtNameApp1, TextView txtNameApp2) {
        // The base class needs the component, the root view and the count of observed local fields
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnHelp = btnHelp;
        this.btnStart = btnStart;
        this.constKoloda = constKoloda;
        this.constLay = constLay;
        this.constRasklad = constRasklad;
        this.gridKoloda = gridKoloda;
        this.gridRasklad = gridRasklad;
        this.imgBackArr = imgBackArr;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.scrollView2 = scrollView2;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txtNameApp1 = txtNameApp1;
        this.txtNameApp2 = txtNameApp2;
    }

    /**
     * Uses whatever component was registered with DataBindingUtil, which is null when none has
     * been set.
     */
    @NonNull
    public static ActivityPlay2SearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlay2SearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root, while the
        // returned binding still points at the views of the inflated layout itself.
        return (ActivityPlay2SearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play2_search,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlay2SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlay2SearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes no parent and false, so the tree is inflated on its own and the caller must
        // attach the binding's root view itself, for example through setContentView.
        return (ActivityPlay2SearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play2_search,
                null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_play2_search, using the default
     * component.
     */
    public static ActivityPlay2SearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlay2SearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of activity_play2_search.
        return (ActivityPlay2SearchBinding)bind(component, view, R.layout.activity_play2_search);
    }
}
