// Stand-in for androidx.compose.ui.graphics.AndroidPath (referenced as paths.PathHandle): wraps an android Path (path); supertype of e0.AndroidPath.
package paths;

public class PathHandle {
    public final android.graphics.Path path;

    public PathHandle(android.graphics.Path path) {
        this.path = path;
    }
}
