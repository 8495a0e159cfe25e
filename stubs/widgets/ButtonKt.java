// Stand-in for androidx.compose.material3.ButtonKt + IconButtonKt (referenced as widgets.ButtonKt): Button/9 is IconButton, TextButton/13; hand on to I.d1_2.
package widgets;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        I.d1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        I.d1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }
}
