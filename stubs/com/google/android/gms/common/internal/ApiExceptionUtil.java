// Sign-in stand-in: makes the exception of a failed sign-in status (the sign-in stand-ins in stubs/).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptionUtil {
    private ApiExceptionUtil() {
    }

    /** The exception for a failed sign-in status. */
    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
