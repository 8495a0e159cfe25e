package app.admin.actions;

/**
 * androidx ActivityResultCallback: receives the parsed output of a launched request. The activity's
 * (MainActivity, kind) callback is LauncherCallback.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
