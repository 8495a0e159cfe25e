package Q1;

import app.theme.ThemeColors;

/** The chat screen's colours: placeholder text and active/inactive icons, from the app theme. */
public final class ChatColors {
    private ChatColors() {
    }

    /** Placeholder text of an input. */
    public static long placeholderColor(Object composer) {
        return ThemeColors.muted(composer);
    }

    /** An active (on) icon: the accent. */
    public static long activeColor(Object composer) {
        return ThemeColors.accent(composer);
    }

    /** An inactive (off) icon. */
    public static long inactiveColor(Object composer) {
        return ThemeColors.inactive(composer);
    }
}
