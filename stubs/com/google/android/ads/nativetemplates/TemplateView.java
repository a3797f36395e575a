/*
 * Stand-in for the native-ad templates that go with Google's Mobile Ads SDK; they are no served
 * package (see README). No native ad ever arrives, so the template stays empty.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.mainBackgroundColor);
    }

    /** Never reached: the stand-in AdLoader delivers no native ad. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
