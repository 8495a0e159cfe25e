package app.theme;

/** The app's theme colours under the name AppPalette (accent): the one set in ThemeColors. */
public final class AppPalette extends ThemeColors {
    private AppPalette() {
    }
}
