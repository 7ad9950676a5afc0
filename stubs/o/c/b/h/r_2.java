// Sign-in stand-in: the Firebase credential made from a Google id token and access token.
package o.c.b.h;

public final class r_2 {
    public final String idToken;
    public final String accessToken;

    public r_2(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
