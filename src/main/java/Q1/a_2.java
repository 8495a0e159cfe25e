package Q1;

/**
 * The app's theme colours read by the screens (packed Compose colour values): c accent, g primary
 * text and icons, h secondary text and icons (from the Material colour scheme of the composition),
 * b the accent as a constant (button colours), i the fixed danger tint.
 */
public final class a_2 {
    public static final long b = theme.ThemeColors.ACCENT;
    public static final long i = e0.K_2.d(0xFFE53935L);

    private a_2() {
    }

    /** Accent. */
    public static long c(L.p_2 composer) {
        return b;
    }

    /** Primary text / icons: onSurface. */
    public static long g(L.p_2 composer) {
        return ((I.e0_2) composer.k(I.g0_2.a)).q;
    }

    /** Secondary text / icons: onSurfaceVariant. */
    public static long h(L.p_2 composer) {
        return ((I.e0_2) composer.k(I.g0_2.a)).s;
    }
}
