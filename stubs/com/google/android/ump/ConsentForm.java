/*
 * Stand-in for Google's User Messaging Platform (consent), which is not served here (see
 * README). No consent form is needed: the update succeeds and ads may then be requested.
 */
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
