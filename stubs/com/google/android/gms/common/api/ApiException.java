// Sign-in stand-in: the exception of a failed sign-in status.
package com.google.android.gms.common.api;

public final class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super("Sign-in failed");
        this.status = status;
    }
}
