// Stand-in for androidx.compose.ui.ComposedModifierKt (referenced as ui.ModifierMaterializer): hands on to androidx.compose.ui.ComposedModifierKt.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
