package common;

import chat.grwz.app.GrowClubApp;

/** Static access to the application object. */
public final class AppHolder {
    private AppHolder() {
    }

    public static GrowClubApp getApp() {
        return GrowClubApp.instance;
    }
}
