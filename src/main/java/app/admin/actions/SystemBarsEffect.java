/*
 * A disposable-effect body that makes MainActivity draw edge to edge with transparent status and
 * navigation bars. It picks dark or light bar styling from the flag it was built with. It returns
 * NoopDisposable, so nothing is undone when the effect leaves or runs again.
 */
package app.admin.actions;

import chat.grwz.app.MainActivity;

import runtime.DisposableEffectScope;

import functions.Function1;

import activity.DarkModeDetector;
import activity.EdgeToEdge;
import activity.SystemBarStyle;

import graphics.Color;
import graphics.ColorKt;

import lang.Intrinsics;

public final class SystemBarsEffect implements Function1 {
    public final MainActivity activity;
    public final boolean isDark;

    public SystemBarsEffect(MainActivity mainActivity, boolean isDark) {
        this.activity = mainActivity;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The status bar style and the navigation bar style are built the same way: transparent
        // colors with the dark detector when isDark, and the light detector otherwise.
        EdgeToEdge.enableEdgeToEdge(this.activity, this.isDark ? new SystemBarStyle(ColorKt.toArgb(Color.Transparent), ColorKt.toArgb(Color.Transparent), 2, DarkModeDetector.DARK) : new SystemBarStyle(ColorKt.toArgb(Color.Transparent), ColorKt.toArgb(Color.Transparent), 1, DarkModeDetector.LIGHT), this.isDark ? new SystemBarStyle(ColorKt.toArgb(Color.Transparent), ColorKt.toArgb(Color.Transparent), 2, DarkModeDetector.DARK) : new SystemBarStyle(ColorKt.toArgb(Color.Transparent), ColorKt.toArgb(Color.Transparent), 1, DarkModeDetector.LIGHT));
        return new NoopDisposable(0);
    }
}
