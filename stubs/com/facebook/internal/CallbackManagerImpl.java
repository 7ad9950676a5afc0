// Sign-in stand-in for the Facebook login callback manager: callbacks by request code, those of
// this manager (callbacks) and the shared ones (staticCallbacks).
package com.facebook.internal;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {
    public final Map<Integer, Callback> callbacks = new HashMap<>();
    public static final Map<Integer, Callback> staticCallbacks = new HashMap<>();

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }
}
