package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.ThemeMode;

/**
 * The theme preference file. The mode is stored under "mode" as ThemeMode.key.
 */
public final class ThemePrefs {
    public final SharedPreferences prefs;

    public ThemePrefs(Context context) {
        this.prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public final ThemeMode loadMode() {
        return ThemeMode.fromKey(prefs.getString("mode", null));
    }
}
