// Sign-in stand-in: the task of the sign-in and Firebase stand-ins. It completes once, with a
// result or a failure, and hands itself to the listeners queued in b when e() is called.
package o.c.a.a.h;

import java.util.ArrayDeque;

public final class u_2<TResult> extends e<TResult> {
    public final Object a = new Object();
    public final Queue b = new Queue();
    /** complete */
    public boolean c;
    /** canceled */
    public boolean d;
    /** the result */
    public TResult e;
    /** the failure */
    public Exception f;

    /** Completes the task with a result. */
    public void d(TResult result) {
        synchronized (a) {
            checkNotComplete();
            c = true;
            e = result;
        }
        e();
    }

    /** Completes the task with a failure. */
    public void fail(Exception exception) {
        synchronized (a) {
            checkNotComplete();
            c = true;
            f = exception;
        }
        e();
    }

    private void checkNotComplete() {
        if (c) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public boolean b() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    /** Hands a completed task to the listeners queued so far. */
    public void e() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.flush(this);
    }

    public static final class Queue {
        private final ArrayDeque<l_2> pending = new ArrayDeque<>();

        public void b(l_2 listener) {
            synchronized (pending) {
                pending.add(listener);
            }
        }

        void flush(e<?> task) {
            while (true) {
                l_2 next;
                synchronized (pending) {
                    next = pending.poll();
                }
                if (next == null) {
                    return;
                }
                next.run(task);
            }
        }
    }
}
