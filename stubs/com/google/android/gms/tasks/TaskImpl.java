// Sign-in stand-in: the task of the sign-in and Firebase stand-ins. It completes once, with a
// result or a failure, and hands itself to the listeners queued in listenerQueue when flush() is
// called.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;

public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final Queue listenerQueue = new Queue();
    public boolean complete;
    public boolean canceled;
    /** the result */
    public TResult result;
    /** the failure */
    public Exception exception;

    /** Completes the task with a result. */
    public void setResult(TResult result) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            this.result = result;
        }
        flush();
    }

    /** Completes the task with a failure. */
    public void setException(Exception exception) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            this.exception = exception;
        }
        flush();
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** Hands a completed task to the listeners queued so far. */
    public void flush() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    public static final class Queue {
        private final ArrayDeque<QueuedCompleteListener> pending = new ArrayDeque<>();

        public void add(QueuedCompleteListener listener) {
            synchronized (pending) {
                pending.add(listener);
            }
        }

        void flush(Task<?> task) {
            while (true) {
                QueuedCompleteListener next;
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
