// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (referenced as u0.r_2).
package u0;

public interface r_2 {
}
