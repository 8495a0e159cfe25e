// Stand-in for the Compose legacy text-input request initializer (the initializeRequest callback of AndroidLegacyPlatformTextInputServiceAdapter, merged as app.realtime.RequestInitializer): initialize(request) prepares a new request.
package app.realtime;

public interface RequestInitializer {
    void initialize(Object request);
}
