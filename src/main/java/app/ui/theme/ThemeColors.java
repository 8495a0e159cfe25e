package app.ui.theme;

/** The app's theme colours under app.ui.theme.ThemeColors: the one set in app.theme.ThemeColors. */
public final class ThemeColors extends app.theme.ThemeColors {
    private ThemeColors() {
    }
}
