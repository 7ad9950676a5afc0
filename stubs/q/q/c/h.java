// Stand-in for the Kotlin Intrinsics helpers under the short name the sources call; each member
// hands on to kotlin.jvm.internal.Intrinsics of kotlin-stdlib.
package q.q.c;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    private h() {
    }

    /** areEqual: null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue: the value of the named expression must not be null. */
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwNpe. */
    public static void e() {
        Intrinsics.throwNpe();
    }

    /** Throws for the named parameter that was given null. */
    public static void f(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    /** throwUninitializedPropertyAccessException for the named property. */
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
