// Stand-in for androidx.compose.material3.TopAppBarDefaults (referenced as I.p3_2): a = TopAppBarExpandedHeight (64.dp), b(containerColor, composer) = topAppBarColors(containerColor).
package I;

public final class p3_2 {
    public static final float a = 64.0f;

    private p3_2() {
    }

    /** TopAppBarColors: the colours a top app bar is drawn with (kept as values). */
    public static final class Colors {
        public final long containerColor;

        public Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    public static Colors b(long containerColor, Object composer) {
        return new Colors(containerColor);
    }
}
