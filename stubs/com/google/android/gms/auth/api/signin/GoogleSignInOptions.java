// Sign-in stand-in: the options of a Google sign-in request, with the fields LoginActivity copies
// when it rebuilds them. Scopes are plain names here.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    public static final String p = "email";
    public static final String q = "openid";
    public static final String r = "games_lite";
    public static final String s = "games";
    /** The default sign-in: the profile scope. */
    public static final GoogleSignInOptions t = new GoogleSignInOptions(3,
            new ArrayList<>(Collections.singletonList("profile")), null, false, false, false, null,
            null, new HashMap<>(), null);

    public final ArrayList<String> f;
    public final Account g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final String k;
    public final String l;
    public final ArrayList<Object> m_3;
    public final String n;

    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account,
            boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, Object> extensions, String logSessionId) {
        this.f = scopes;
        this.g = account;
        this.h = idTokenRequested;
        this.i = serverAuthCodeRequested;
        this.j = forceCodeForRefreshToken;
        this.k = serverClientId;
        this.l = hostedDomain;
        this.m_3 = new ArrayList<>(extensions.values());
        this.n = logSessionId;
    }

    /** The extensions by their position. */
    public static Map<Integer, Object> g(List<Object> extensions) {
        Map<Integer, Object> map = new HashMap<>();
        for (int index = 0; index < extensions.size(); index++) {
            map.put(index, extensions.get(index));
        }
        return map;
    }
}
