// Plain stand-in for a Google Play services task; the stand-in client's tasks are finished at once.
package com.google.android.gms.tasks;

public class Task {
    private final Exception exception;

    public Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
