// Stand-in for androidx.compose.ui.Alignment$Horizontal (referenced as ui.HorizontalAlignment).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
