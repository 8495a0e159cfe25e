// Stand-in for androidx.compose.ui.Modifier$Companion (referenced as X.ModifierCompanion): the empty modifier; the object is androidx.compose.ui.Modifier.Companion.
package X;

public interface ModifierCompanion {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
