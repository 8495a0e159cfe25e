package widgets;

/**
 * The chat screen's text styles as a composition local; nothing provides another, so the default
 * holds: the Material bodyLarge style.
 */
public final class LocalTextStyles {
    public static final runtime.ProvidableCompositionLocal key = new runtime.ProvidableCompositionLocal(
            () -> new AppTextStyles(androidx.compose.material3.Typography.defaults().bodyLarge));

    private LocalTextStyles() {
    }
}
