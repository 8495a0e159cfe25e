// Stand-in for material3 ButtonKt + DividerKt (referenced as androidx.compose.material3.MaterialKt): hands on to I.d1_2.
package androidx.compose.material3;

public final class MaterialKt {
    private MaterialKt() {
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int mask) {
        I.d1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        I.d1_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
