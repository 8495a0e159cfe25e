/*
 * Mirrors the observed lifecycle owner's start and stop into GrowClubApp. onStart sets the shared
 * foreground flag to true and onStop sets it to false. Each also forwards the same value to the
 * realtime component when one exists.
 */
package app.admin.actions;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import lang.Intrinsics;

import chat.grwz.app.GrowClubApp;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final GrowClubApp app;

    public AppLifecycleObserver(GrowClubApp growClubApp) {
        this.app = growClubApp;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        GrowClubApp app = this.app;
        app.foreground.set(true);
        // The realtime field is read directly, so the getter is only called once a realtime
        // instance exists; until then only the flag changes.
        if (app.realtime != null) {
            app.getRealtime().setForeground(true);
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        GrowClubApp app = this.app;
        app.foreground.set(false);
        if (app.realtime != null) {
            app.getRealtime().setForeground(false);
        }
    }
}
