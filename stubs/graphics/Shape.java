// Stand-in for androidx.compose.ui.graphics.Shape (referenced as graphics.Shape): the shape interface; shapes are kept as values.
package graphics;

public interface Shape {
}
