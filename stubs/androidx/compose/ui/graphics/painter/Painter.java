// Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image/Icon shows; kept as a value, never drawn.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    /** Short description of what this painter shows (icon name, resource id). */
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
