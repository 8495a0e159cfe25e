// Stand-in for the androidx.activity.SystemBarStyle.light/dark detectDarkMode lambdas (referenced as activity.DarkModeDetector): DARK always dark, LIGHT never.
package activity;

public final class DarkModeDetector implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DarkModeDetector DARK = new DarkModeDetector(true);
    public static final DarkModeDetector LIGHT = new DarkModeDetector(false);

    private final boolean dark;

    private DarkModeDetector(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
