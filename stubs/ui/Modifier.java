// Stand-in for androidx.compose.ui.Modifier (referenced as ui.Modifier); the type is androidx.compose.ui.Modifier.
package ui;

public interface Modifier {
}
