// Stand-in for androidx.compose.ui.graphics.Shape (referenced as geometry.Shape): same Shape type as graphics.Shape; every shape object implements this one.
package geometry;

public interface Shape extends graphics.Shape {
}
