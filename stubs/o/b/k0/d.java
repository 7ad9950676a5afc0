// Sign-in stand-in for the Facebook login callback manager: callbacks by request code, those of
// this manager (a) and the shared ones (b).
package o.b.k0;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import o.b.f;

public final class d implements f {
    public final Map<Integer, Callback> a = new HashMap<>();
    public static final Map<Integer, Callback> b = new HashMap<>();

    public interface Callback {
        void a(int resultCode, Intent data);
    }
}
