// Sign-in stand-in: the status of a Google sign-in, success or failure.
package com.google.android.gms.common.api;

public final class Status {
    public final boolean success;

    public Status(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
