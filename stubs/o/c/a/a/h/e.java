// Sign-in stand-in (Google Play services are not rebuilt here): the task type of the sign-in and
// Firebase stand-ins, under the short name the sources call.
package o.c.a.a.h;

public abstract class e<TResult> {
    /** True when the task completed with a result, neither failed nor canceled. */
    public abstract boolean b();
}
