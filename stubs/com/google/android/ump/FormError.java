/*
 * Stand-in for Google's User Messaging Platform (consent), which is not served here (see
 * README). No consent form is needed: the update succeeds and ads may then be requested.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
