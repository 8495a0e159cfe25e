package app.theme;

/** The app's primary colour as a top-level value: the accent of ThemeColors. */
public final class ColorsKt {
    public static final long Primary = ThemeColors.primary;

    private ColorsKt() {
    }
}
