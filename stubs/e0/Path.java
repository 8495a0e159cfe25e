// Stand-in for androidx.compose.ui.graphics.Path (referenced as e0.Path): the Path type; AndroidPath is its one implementation.
package e0;

public interface Path {
    void lineTo(float x, float y);
}
