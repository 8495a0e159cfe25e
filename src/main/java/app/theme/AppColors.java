package app.theme;

/** The app's theme colours under the names some screens use: the one set in ThemeColors. */
public final class AppColors extends ThemeColors {
    /** An active (busy / on) indicator: the accent. */
    public static final long activeColor = accent;
    /** An inactive indicator: the muted colour. */
    public static final long inactiveColor = muted;
    /** Muted track / secondary indicator colour. */
    public static final long mutedColor = muted;
    /** Button colour: the accent. */
    public static final long buttonColor = primary;

    private AppColors() {
    }

    /** Accent. */
    public static long accentColor(Object composer) {
        return accent(composer);
    }

    /** Hint text (placeholder, "loading"). */
    public static long hintColor(Object composer) {
        return muted(composer);
    }

    /** Caption text (times, small notes). */
    public static long captionColor(Object composer) {
        return secondaryText(composer);
    }
}
