// Stand-in for a class of merged library helpers under the short name the sources call:
// arrayListOf (handed on to kotlin-stdlib), the sign-in preconditions, and a sign-in task made
// from a failure status (the sign-in stand-ins in stubs/).
package m.x;

import android.text.TextUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import o.c.a.a.a.a.d.c.g;
import o.c.a.a.c.k.b;
import o.c.a.a.h.e;
import o.c.a.a.h.u_2;

public final class t_2 {
    private t_2() {
    }

    /** arrayListOf. */
    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** checkNotNull. */
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotEmpty. */
    public static String k(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** checkArgument. */
    public static void h(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** checkState. */
    public static void r(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** The exception for a failed sign-in status. */
    public static b N(g.Status status) {
        return new b(status);
    }

    /** A task that has already failed with the given exception. */
    public static <T> e<T> M(Exception exception) {
        u_2<T> task = new u_2<>();
        task.fail(exception);
        return task;
    }
}
