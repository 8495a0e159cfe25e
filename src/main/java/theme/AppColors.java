package theme;

/** The app's theme colours under theme.AppColors (accent): the one set in app.theme.ThemeColors. */
public final class AppColors extends app.theme.ThemeColors {
    private AppColors() {
    }
}
