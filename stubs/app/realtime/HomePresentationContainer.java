// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (merged as app.realtime.HomePresentationContainer): the input method request for a view, with its local-to-screen callback and input method manager.
package app.realtime;

public class HomePresentationContainer {
    public final android.view.View view;
    public final StoreCallback localToScreen;
    public final ViewInputController inputMethodManager;

    public HomePresentationContainer(android.view.View view, StoreCallback localToScreen, ViewInputController inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
