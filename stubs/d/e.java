// Stand-in for androidx.activity.OnBackPressedCallback (referenced as d.e): b holds the cancellables that remove it from dispatchers.
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class e {
    public boolean a;
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();

    public e(boolean enabled) {
        this.a = enabled;
    }

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        this.a = enabled;
    }

    /** remove(): cancels every registration. */
    public void remove() {
        for (c.c_2 cancellable : b) {
            cancellable.cancel();
        }
    }

    public abstract void handleOnBackPressed();
}
