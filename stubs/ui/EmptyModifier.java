// Stand-in for androidx.compose.ui.Modifier$Companion (referenced as ui.EmptyModifier): the empty modifier; the object is androidx.compose.ui.Modifier.Companion.
package ui;

public interface EmptyModifier extends UiModifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
