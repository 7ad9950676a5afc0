// Sign-in stand-in (Google Play services are not rebuilt here): the task type of the sign-in and
// Firebase stand-ins.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** True when the task completed with a result, neither failed nor canceled. */
    public abstract boolean isSuccessful();
}
