// Stand-in for androidx.compose.ui.graphics.AndroidPath (referenced as e0.AndroidPath): the one AndroidPath class; internalPath is the android Path.
package e0;

public final class AndroidPath extends paths.PathHandle implements Path {
    public final android.graphics.Path internalPath;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path path) {
        super(path);
        this.internalPath = path;
    }

    @Override
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
