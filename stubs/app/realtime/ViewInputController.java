// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl (merged as app.realtime.ViewInputController): the view, and manager() the platform InputMethodManager of its context.
package app.realtime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewInputController {
    public final View view;

    public ViewInputController(View view) {
        this.view = view;
    }

    public InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
