// Stand-in for androidx.activity.result.ActivityResultLauncher (referenced as activity.ActivityResultLauncher): launch(input) starts the contract's request.
package activity;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
