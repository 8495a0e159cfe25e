package app;

import chat.grwz.app.GrowClubApp;

/** Static access to the application object. */
public final class AppHolder {
    private AppHolder() {
    }

    public static GrowClubApp get() {
        return GrowClubApp.instance;
    }
}
