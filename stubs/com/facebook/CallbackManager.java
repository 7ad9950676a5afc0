// Sign-in stand-in for the Facebook login callback manager (not rebuilt here).
package com.facebook;

public interface CallbackManager {
}
