// Stand-in for androidx.compose.ui.Alignment$Vertical (referenced as ui.VerticalAlignment).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
