// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (referenced as widgets.DropdownMenuKt): DropdownMenu hands on to I.r_2.a.
package widgets;

public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        I.r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, mask);
    }
}
