/*
 * Two one-argument actions over the app's theme preferences and a shared mode state. Kind 0 is a
 * disposable-effect body: it registers a ModePreferenceListener and returns a kind 0
 * DisposeCallback that unregisters that same listener. Any other kind saves the chosen ThemeMode's
 * key under "mode" and sets the state.
 */
package app.admin.actions;

import app.data.ThemeMode;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import functions.Function1;

import lang.Intrinsics;

import base.Unit;

import chat.grwz.app.GrowClubApp;

public final class PreferenceModeEffect implements Function1 {
    public final int kind;
    public final GrowClubApp app;
    public final MutableState modeState;

    public PreferenceModeEffect(GrowClubApp growClubApp, MutableState modeState, int kind) {
        this.kind = kind;
        this.app = growClubApp;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                GrowClubApp app;
                ModePreferenceListener listener = new ModePreferenceListener(app = this.app, this.modeState);
                app.getThemePrefs().prefs.registerOnSharedPreferenceChangeListener(listener);
                return new DisposeCallback(app, 0, listener);
            }
            default: {
                ThemeMode mode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The state is set directly as well, so the new mode shows even when no preference
                // listener is registered.
                this.app.getThemePrefs().prefs.edit().putString("mode", mode.key).apply();
                this.modeState.setValue(mode);
                return Unit.INSTANCE;
            }
        }
    }
}
