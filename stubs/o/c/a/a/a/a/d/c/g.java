// Sign-in stand-in: the result of the sign-in screen, read from the Intent it returns. The
// screen puts the signed-in account in the extra "googleSignInAccount"; no account is a failure.
package o.c.a.a.a.a.d.c;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class g {
    public final Status e;
    public final GoogleSignInAccount f;

    public g(Status status, GoogleSignInAccount account) {
        this.e = status;
        this.f = account;
    }

    public static g a(Intent data) {
        GoogleSignInAccount account = data == null ? null
                : (GoogleSignInAccount) data.getSerializableExtra("googleSignInAccount");
        return new g(new Status(account != null), account);
    }

    public static final class Status {
        public final boolean success;

        public Status(boolean success) {
            this.success = success;
        }

        /** isSuccess */
        public boolean f() {
            return success;
        }
    }
}
