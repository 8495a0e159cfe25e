package app.ui.theme;

/** The app's theme colours under app.ui.theme.Palette: the one set in app.theme.ThemeColors. */
public final class Palette extends app.theme.ThemeColors {
    private Palette() {
    }
}
