// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) (referenced as I.ButtonKt.labeledIcon): hands on to I.R0_2.a.
package I;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void labeledIcon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int mask) {
        R0_2.a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
