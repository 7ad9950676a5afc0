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
    public static final String SCOPE_EMAIL = "email";
    public static final String SCOPE_OPEN_ID = "openid";
    public static final String SCOPE_GAMES_LITE = "games_lite";
    public static final String SCOPE_GAMES = "games";
    /** The default sign-in: the profile scope. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3,
            new ArrayList<>(Collections.singletonList("profile")), null, false, false, false, null,
            null, new HashMap<>(), null);

    public final ArrayList<String> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final ArrayList<Object> extensions;
    public final String logSessionId;

    /**
     * The version argument is ignored and not kept, unlike the library class, which stores it as
     * its version code.
     */
    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account,
            boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, Object> extensions, String logSessionId) {
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = new ArrayList<>(extensions.values());
        this.logSessionId = logSessionId;
    }

    /** The extensions by their position. */
    public static Map<Integer, Object> extensionsByPosition(List<Object> extensions) {
        Map<Integer, Object> map = new HashMap<>();
        for (int index = 0; index < extensions.size(); index++) {
            map.put(index, extensions.get(index));
        }
        return map;
    }
}
