// Stand-in for androidx.compose.ui.Modifier (referenced as ui.UiModifier); the type is androidx.compose.ui.Modifier.
package ui;

public interface UiModifier {
    UiModifier then(Object other);
}
