// Sign-in stand-in: the task utilities the sign-in code calls.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** A task that has already failed with the given exception. */
    public static <T> Task<T> forException(Exception exception) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }
}
