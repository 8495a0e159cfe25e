/*
 * A preference listener that, when the "mode" key changes, reloads the theme mode from the app's
 * theme preferences. It writes the result into the shared mode state, so composables reading that
 * state recompose.
 */
package app.admin.actions;

import app.data.ThemeMode;

import runtime.MutableState;

import android.content.SharedPreferences;

import chat.grwz.app.GrowClubApp;

public final class ModePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final GrowClubApp app;
    public final MutableState modeState;

    public ModePreferenceListener(GrowClubApp growClubApp, MutableState mutableState) {
        this.app = growClubApp;
        this.modeState = mutableState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Null keys and every other key are ignored; only a key passing both the hash test and
        // equals("mode") refreshes the state.
        if (key != null && key.hashCode() == 3357091 && key.equals("mode")) {
            this.modeState.setValue(this.app.getThemePrefs().loadMode());
        }
    }
}
