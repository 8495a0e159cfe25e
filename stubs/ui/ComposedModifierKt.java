// Stand-in for androidx.compose.ui.ComposedModifierKt (referenced as ui.ComposedModifierKt): hands on to androidx.compose.ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier) */
    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.composed(factory) */
    public static androidx.compose.ui.Modifier composed(Object modifier, Object factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }
}
