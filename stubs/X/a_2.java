// Stand-in for androidx.compose.ui.ComposedModifierKt + AbsoluteAlignment holders (merged, referenced as X.a_2): materializeModifier (d), composed (b), TopLeft (a), TopRight (b).
package X;

public final class a_2 {
    /** AbsoluteAlignment.TopLeft */
    public static final f_2 a = new f_2(-1f, -1f);
    /** AbsoluteAlignment.TopRight */
    public static final f_2 b = new f_2(1f, -1f);

    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static androidx.compose.ui.Modifier d(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.composed(factory) */
    public static androidx.compose.ui.Modifier b(Object modifier, Object factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }
}
