// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (referenced as material.TextFieldDefaults): defaultColors(colorScheme) = the default outlined text field colours from a colour scheme.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    private static long alpha(long color, float a) {
        return androidx.compose.ui.graphics.ColorKt.copy(a, color);
    }

    /** The default colours, from the given ColorScheme (or the composition's LocalColorScheme when it is not one). */
    public static TextFieldColors defaultColors(Object colorScheme, Object composer) {
        I.e0_2 c = colorScheme instanceof I.e0_2 e ? e
                : (I.e0_2) androidx.compose.runtime.ComposerImpl.of(composer).consume(I.g0_2.a);
        long transparent = graphics.ColorValue.pack(0x00000000L);
        long onSurface = c.q;
        long disabled = alpha(onSurface, 0.38f);
        return new TextFieldColors(onSurface, onSurface, disabled, onSurface, transparent, transparent, transparent, transparent,
                c.a, c.w, null, c.a, c.A, alpha(onSurface, 0.12f), c.w, c.s, c.s, disabled, c.s, c.s, c.s, disabled, c.w,
                c.a, c.s, disabled, c.w, c.s, c.s, disabled, c.s, c.s, c.s, disabled, c.w, c.s, c.s, disabled, c.s, c.s, c.s,
                disabled, c.s);
    }
}
