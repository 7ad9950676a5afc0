// Sign-in stand-in: a completion listener waiting on a task, run on its executor.
package o.c.a.a.h;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor executor;
    public final a<Object> listener;

    public l_2(Executor executor, a<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    void run(e<?> task) {
        executor.execute(() -> listener.a((e<Object>) task));
    }
}
