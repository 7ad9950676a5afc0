// Sign-in stand-in for Firebase Auth (not rebuilt here): a credential that carries an id token
// signs in, any other fails.
package com.google.firebase.auth;

import o.c.a.a.h.e;
import o.c.a.a.h.u_2;
import o.c.b.h.r_2;

public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** signInWithCredential */
    public e<Object> a(r_2 credential) {
        u_2<Object> task = new u_2<>();
        if (credential.idToken != null) {
            task.d(credential);
        } else {
            task.fail(new IllegalArgumentException("The credential carries no id token"));
        }
        return task;
    }
}
