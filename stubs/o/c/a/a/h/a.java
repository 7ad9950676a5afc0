// Sign-in stand-in: the listener told when a task of the stand-ins completes.
package o.c.a.a.h;

public interface a<TResult> {
    void a(e<TResult> task);
}
