// Sign-in stand-in: the unchecked exception that wraps a task's failure when its result is read.
package o.c.a.a.h;

public final class d extends RuntimeException {
    public d(Throwable cause) {
        super(cause);
    }
}
