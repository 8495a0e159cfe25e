package theme;

/**
 * The app's fixed theme colours (packed Compose colour values).
 */
public final class ThemeColors {
    /** Accent of the sign-in screen: cursor, focused field, title, button. */
    public static final long ACCENT = e0.K_2.d(0xFF1E88E5L);

    private ThemeColors() {
    }
}
