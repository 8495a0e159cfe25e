package app;

import chat.grwz.app.GrowClubApp;

/** The application's shared services as the UI reads them (image loading takes the API's HTTP client). */
public final class AppServices {
    private final GrowClubApp app;

    private AppServices(GrowClubApp app) {
        this.app = app;
    }

    public static AppServices get() {
        return new AppServices(GrowClubApp.instance);
    }

    /** The OkHttp client of the chat API (it sends the Authorization header). */
    public Object httpClient() {
        return app.getApi().cache;
    }
}
