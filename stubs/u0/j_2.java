// Stand-in for androidx.compose.ui.layout.ContentScale (referenced as u0.j_2): how an image is scaled into its bounds; kept as a value.
package u0;

public interface j_2 {
}
