// Stand-in for androidx.compose.ui.Modifier (referenced as ui.ViewModifier); the type is androidx.compose.ui.Modifier.
package ui;

public interface ViewModifier {
}
