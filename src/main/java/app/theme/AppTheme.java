package app.theme;

/** The app theme as read by the search screen: the dark flag of theme.ThemeKt and its colours. */
public final class AppTheme {
    /** Whether the dark theme is on (provided by theme.ThemeKt.AppTheme). */
    public static final runtime.ProvidableCompositionLocal LocalDarkTheme = theme.ThemeKt.LocalDarkTheme;

    private AppTheme() {
    }

    /** Tint of a leading icon in a field: the secondary text colour. */
    public static long iconTint(Object composer) {
        return ThemeColors.secondaryText(composer);
    }

    /** Text cursor colour: the accent. */
    public static long cursorColor(Object composer) {
        return ThemeColors.accent(composer);
    }
}
