// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (referenced as tasks.TaskCompletion): completes once with a result or an error.
package tasks;

import java.util.concurrent.CompletableFuture;

public final class TaskCompletion {
    public final CompletableFuture<Object> task = new CompletableFuture<>();

    public TaskCompletion() {}

    public void setResult(Object result) {
        if (!task.complete(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object result) {
        return task.complete(result);
    }
}
