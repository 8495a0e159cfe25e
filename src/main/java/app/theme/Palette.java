package app.theme;

/** The app's theme colours under the name Palette (accent): the one set in ThemeColors. */
public final class Palette extends ThemeColors {
    private Palette() {
    }
}
