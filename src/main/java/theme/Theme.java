package theme;

import app.theme.ThemeColors;

/** The app theme as read by the chat screen: text colours and the dark flag (theme.ThemeKt). */
public final class Theme {
    /** Whether the dark theme is on. */
    public static final runtime.ProvidableCompositionLocal darkKey = ThemeKt.LocalDarkTheme;

    private Theme() {
    }

    /** Primary text and icons. */
    public static long textColor(Object composer) {
        return ThemeColors.primaryText(composer);
    }

    /** Secondary text. */
    public static long secondaryColor(Object composer) {
        return ThemeColors.secondaryText(composer);
    }

    /** Muted text (reply snippets, hints). */
    public static long mutedColor(Object composer) {
        return ThemeColors.muted(composer);
    }
}
