// Sign-in stand-in: the signed-in Google account; g is its id token, null when none was asked.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

public final class GoogleSignInAccount implements Serializable {
    public final String g;

    public GoogleSignInAccount(String idToken) {
        this.g = idToken;
    }
}
