// Stand-in for androidx.activity.SystemBarStyle (referenced as activity.SystemBarStyle): scrims, night mode (0 auto, 1 light, 2 dark) and the dark-mode detector.
package activity;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** For auto mode the scrim is transparent so the system enforces contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) return android.graphics.Color.TRANSPARENT;
        return isDark ? darkScrim : lightScrim;
    }
}
