// Stand-in for androidx.core.view.ViewCompat (referenced as viewcompat.InsetsListeners): setOnApplyWindowInsetsListener hands on to View.
package viewcompat;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {}

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
