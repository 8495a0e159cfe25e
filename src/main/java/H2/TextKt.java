package H2;

/**
 * App text composables referenced under this package (the file is absent from
 * the first commit). LabeledText(label, value, modifier): a caption line and the value under it.
 * Its restart lambda is ComposableDispatcher kind 0.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void LabeledText(String label, String value, Object modifier, Object composerArg, int changed) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.W(1843019563);
        I.i3_2.b(label, modifier, e0.u_2.b(0.6f, ((I.e0_2) composer.k(I.g0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
        I.i3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ui.ComposableDispatcher(label, value, modifier, changed, 0);
        }
    }

    /** Text(text, modifier = Modifier): one plain text line; defaults bit 2 means modifier was omitted. Its restart lambda is ComposableUpdater kind 0. */
    public static void Text(String text, Object modifier, Object composerArg, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.W(-1424181029);
        Object textModifier = (defaults & 2) != 0 ? X.n_2.a : modifier;
        I.i3_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131068);
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ui.ComposableUpdater(text, modifier, changed, defaults, 0);
        }
    }
}
