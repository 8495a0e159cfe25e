// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (referenced as paths.PathFactory): Path() creates an AndroidPath.
package paths;

public final class PathFactory {
    private PathFactory() {}

    public static PathHandle create() {
        return new e0.AndroidPath();
    }
}
