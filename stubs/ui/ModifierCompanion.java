// Stand-in for androidx.compose.ui.Modifier$Companion (referenced as ui.ModifierCompanion): the empty modifier; the object is androidx.compose.ui.Modifier.Companion.
package ui;

public interface ModifierCompanion {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
