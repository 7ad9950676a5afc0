// Sign-in stand-in: a completion listener waiting on a task, run on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class QueuedCompleteListener {
    public final Executor executor;
    public final OnCompleteListener<Object> listener;

    public QueuedCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    void run(Task<?> task) {
        executor.execute(() -> listener.onComplete((Task<Object>) task));
    }
}
