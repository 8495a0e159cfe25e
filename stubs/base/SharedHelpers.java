// Stand-in for merged helpers (referenced as base.SharedHelpers): Tasks.forResult and the cached VolumeOff icon.
package base;

public final class SharedHelpers {
    public static vector.VectorIcon volumeOffIcon;

    private SharedHelpers() {}

    /** Tasks.forResult(result): an already completed task. */
    public static tasks.TaskCompletion completedTask(Object result) {
        tasks.TaskCompletion completion = new tasks.TaskCompletion();
        completion.setResult(result);
        return completion;
    }
}
