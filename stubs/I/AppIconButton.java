// Stand-in for androidx.compose.material3.ButtonKt.TextButton (referenced as I.AppIconButton.iconButton): hands on to I.d1_2.i.
package I;

public final class AppIconButton {
    private AppIconButton() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        d1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, mask);
    }
}
