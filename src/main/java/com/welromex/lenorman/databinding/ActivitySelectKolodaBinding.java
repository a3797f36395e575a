/*
 * Gives typed access to the 46 views of the activity_select_koloda layout. Among them are three
 * RadioGroup objects, fourteen RadioButton objects, eighteen image views and three horizontal
 * scroll views. The static inflate overloads build a new view tree from the layout resource, while
 * bind wraps a tree that is already inflated. The forms without a component fetch
 * DataBindingUtil's default component and forward it to the forms that take one. A concrete
 * subclass hands the located views to the protected constructor, after which the fields do not
 * change.
 */
package com.welromex.lenorman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.welromex.lenorman.R;

/**
 * Abstract, so only a subclass can populate the view fields; callers obtain an instance from
 * inflate or bind.
 */
public abstract class ActivitySelectKolodaBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final ConstraintLayout constLay;

    /**
     * Three ConstraintLayout fields numbered 4 to 6; the numbers are part of the names and do not
     * index anything in this class.
     */
    @NonNull
    public final ConstraintLayout constr4;

    @NonNull
    public final ConstraintLayout constr5;

    @NonNull
    public final ConstraintLayout constr6;

    /**
     * imageV1 to imageV6, imageView1 to imageView6 and imageVv1 to imageVv2 are distinct ImageView
     * fields with near-identical names. Check the exact name before editing, because a mix-up
     * compiles without error.
     */
    @NonNull
    public final ImageView imageV1;

    @NonNull
    public final ImageView imageV2;

    @NonNull
    public final ImageView imageV3;

    @NonNull
    public final ImageView imageV4;

    @NonNull
    public final ImageView imageV5;

    @NonNull
    public final ImageView imageV6;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageVv1;

    @NonNull
    public final ImageView imageVv2;

    /**
     * The only ImageView outside the three numbered groups.
     */
    @NonNull
    public final ImageView imgBackArr;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * radioB1 to radioB6, radioBt1 to radioBt2 and radioButton1 to radioButton6 make fourteen
     * separate RadioButton fields. The layout decides which RadioGroup holds each one, and nothing
     * in this class records it.
     */
    @NonNull
    public final RadioButton radioB1;

    @NonNull
    public final RadioButton radioB2;

    @NonNull
    public final RadioButton radioB3;

    @NonNull
    public final RadioButton radioB4;

    @NonNull
    public final RadioButton radioB5;

    @NonNull
    public final RadioButton radioB6;

    @NonNull
    public final RadioButton radioBt1;

    @NonNull
    public final RadioButton radioBt2;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton6;

    /**
     * A RadioGroup keeps a single checked button only among its own direct RadioButton children,
     * so each of these three groups tracks its selection separately.
     */
    @NonNull
    public final RadioGroup rgFishka;

    @NonNull
    public final RadioGroup rgFishka2;

    @NonNull
    public final RadioGroup rgFishka3;

    /**
     * Three HorizontalScrollView fields; the numbers 2, 5 and 6 are names, not positions.
     */
    @NonNull
    public final HorizontalScrollView scrollView2;

    @NonNull
    public final HorizontalScrollView scrollView5;

    @NonNull
    public final HorizontalScrollView scrollView6;

    /**
     * textView, textView2 and textView3 are separate from txtNameApp1 and txtNameApp2, which
     * follow.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView txtNameApp1;

    @NonNull
    public final TextView txtNameApp2;

    /**
     * Stores each of the 46 arguments in the field of the same name, in this order. Long runs
     * share a type, for example eighteen ImageView and fourteen RadioButton parameters, so a
     * misplaced argument still compiles but binds the wrong view into a field.
     */
    protected ActivitySelectKolodaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AdView adView, ConstraintLayout constLay, ConstraintLayout constr4,
                                          ConstraintLayout constr5, ConstraintLayout constr6, ImageView imageV1,
                                          ImageView imageV2, ImageView imageV3, ImageView imageV4,
                                          ImageView imageV5, ImageView imageV6, ImageView imageView1,
                                          ImageView imageView2, ImageView imageView3, ImageView imageView4,
                                          ImageView imageView5, ImageView imageView6, ImageView imageVv1,
                                          ImageView imageVv2, ImageView imgBackArr, LinearLayout linearLayout,
                                          RadioButton radioB1, RadioButton radioB2, RadioButton radioB3,
                                          RadioButton radioB4, RadioButton radioB5, RadioButton radioB6,
                                          RadioButton radioBt1, RadioButton radioBt2, RadioButton radioButton1,
                                          RadioButton radioButton2, RadioButton radioButton3,
                                          RadioButton radioButton4, RadioButton radioButton5,
                                          RadioButton radioButton6, RadioGroup rgFishka, RadioGroup rgFishka2,
                                          RadioGroup rgFishka3, HorizontalScrollView scrollView2,
                                          HorizontalScrollView scrollView5, HorizontalScrollView scrollView6,
                                          TextView textView, TextView textView2, TextView textView3,
                                          TextView txtNameApp1, TextView txtNameApp2) {
        // The base class must receive the component, the root and the observed-field count before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.constLay = constLay;
        this.constr4 = constr4;
        this.constr5 = constr5;
        this.constr6 = constr6;
        this.imageV1 = imageV1;
        this.imageV2 = imageV2;
        this.imageV3 = imageV3;
        this.imageV4 = imageV4;
        this.imageV5 = imageV5;
        this.imageV6 = imageV6;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageVv1 = imageVv1;
        this.imageVv2 = imageVv2;
        this.imgBackArr = imgBackArr;
        this.linearLayout = linearLayout;
        this.radioB1 = radioB1;
        this.radioB2 = radioB2;
        this.radioB3 = radioB3;
        this.radioB4 = radioB4;
        this.radioB5 = radioB5;
        this.radioB6 = radioB6;
        this.radioBt1 = radioBt1;
        this.radioBt2 = radioBt2;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.rgFishka = rgFishka;
        this.rgFishka2 = rgFishka2;
        this.rgFishka3 = rgFishka3;
        this.scrollView2 = scrollView2;
        this.scrollView5 = scrollView5;
        this.scrollView6 = scrollView6;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.txtNameApp1 = txtNameApp1;
        this.txtNameApp2 = txtNameApp2;
    }

    /**
     * Forwards DataBindingUtil's default component, which is null unless one has been registered.
     */
    @NonNull
    public static ActivitySelectKolodaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectKolodaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the new tree is added under root. The
        // returned binding still refers to the inflated layout's own views.
        return (ActivitySelectKolodaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_koloda,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectKolodaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectKolodaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes no parent and false, so the caller must attach the binding's root view itself,
        // for example through setContentView.
        return (ActivitySelectKolodaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_koloda,
                null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ActivitySelectKolodaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectKolodaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of activity_select_koloda.
        return (ActivitySelectKolodaBinding)bind(component, view, R.layout.activity_select_koloda);
    }
}
