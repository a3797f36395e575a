/*
 * Stand-in for Google's User Messaging Platform (consent), which is not served here (see
 * README). No consent form is needed: the update succeeds and ads may then be requested.
 */
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        /** No consent form is ever shown, so the age tag changes nothing here. */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
