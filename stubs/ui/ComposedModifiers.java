// Stand-in for androidx.compose.ui.ComposedModifierKt (referenced as ui.ComposedModifiers): hands on to androidx.compose.ui.ComposedModifierKt.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
