// Sign-in stand-in: the exception of a failed sign-in status.
package o.c.a.a.c.k;

import o.c.a.a.a.a.d.c.g;

public final class b extends Exception {
    public final g.Status status;

    public b(g.Status status) {
        super("Sign-in failed");
        this.status = status;
    }
}
