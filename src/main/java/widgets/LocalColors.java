package widgets;

/**
 * The chat screen's colour set as a composition local; nothing provides another, so every screen
 * reads the default: the app accent (app.theme.ThemeColors) on the light scheme's background and text.
 */
public final class LocalColors {
    public static final runtime.ProvidableCompositionLocal key = runtime.ProvidableCompositionLocal.of(
            new AppColors(app.theme.ThemeColors.accent, e0.K_2.d(0xFFFFFBFEL), app.theme.ThemeColors.accent,
                    e0.K_2.d(0xFF1C1B1FL)));

    private LocalColors() {
    }
}
