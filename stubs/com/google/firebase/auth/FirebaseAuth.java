// Sign-in stand-in for Firebase Auth (not rebuilt here): a credential that carries an id token
// signs in, any other fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<Object> signInWithCredential(GoogleAuthCredential credential) {
        TaskImpl<Object> task = new TaskImpl<>();
        if (credential.idToken != null) {
            task.setResult(credential);
        } else {
            task.setException(new IllegalArgumentException("The credential carries no id token"));
        }
        return task;
    }
}
