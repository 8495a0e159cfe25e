package theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposerImpl;

import app.admin.actions.StartupFactory;
import app.data.ThemeMode;

import runtime.ProvidableCompositionLocal;

/**
 * The app theme: light or dark by ThemeMode, with the dark flag and Material's colour scheme
 * (dark or light) provided to the content.
 */
public final class ThemeKt {
    /** Whether the dark theme is on; false where no AppTheme provides it. */
    public static final ProvidableCompositionLocal LocalDarkTheme = new ProvidableCompositionLocal(new StartupFactory(4));

    /** Colour of a healthy status (push status pill). */
    public static final long successColor = e0.K_2.d(0xFF2E7D32L);

    private ThemeKt() {
    }

    /** Dark for Dark, light for Light; System follows the device's night mode. */
    public static boolean isDarkTheme(ThemeMode mode, Object composer) {
        if (mode == ThemeMode.Dark) {
            return true;
        }
        if (mode == ThemeMode.Light) {
            return false;
        }
        Context context = (Context) ComposerImpl.of(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Composes content (a composable lambda) with LocalDarkTheme and LocalColorScheme set for the mode. */
    public static void AppTheme(ThemeMode mode, Object content, Object composer, int changed) {
        boolean dark = isDarkTheme(mode, composer);
        ComposerImpl.provide(composer, new Object[]{LocalDarkTheme, dark, I.g0_2.a,
                dark ? ColorScheme.darkColorScheme() : ColorScheme.lightColorScheme()}, content);
    }
}
