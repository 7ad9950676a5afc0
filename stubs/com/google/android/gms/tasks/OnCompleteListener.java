// Sign-in stand-in: the listener told when a task of the stand-ins completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
