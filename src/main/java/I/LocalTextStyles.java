package I;

/**
 * The app's top-bar text style as a composition local; nothing provides another, so the default
 * holds: the Material titleLarge style.
 */
public final class LocalTextStyles {
    public static final runtime.ProvidableCompositionLocal key = new runtime.ProvidableCompositionLocal(
            () -> new AppTextStyles(androidx.compose.material3.Typography.defaults().titleLarge));

    private LocalTextStyles() {
    }
}
