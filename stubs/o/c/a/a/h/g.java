// Sign-in stand-in: the executor that runs task listeners on the main thread.
package o.c.a.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class g {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private g() {
    }
}
