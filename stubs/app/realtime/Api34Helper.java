// Stand-in for androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting (merged as app.realtime.Api34Helper): start(manager, view) starts stylus handwriting on the view.
package app.realtime;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static void start(android.view.inputmethod.InputMethodManager manager, android.view.View view) {
        manager.startStylusHandwriting(view);
    }
}
