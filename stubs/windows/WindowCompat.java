// Stand-in for androidx.core.view.WindowCompat + ViewTreeSavedStateRegistryOwner.get (referenced as windows.WindowCompat): hands on to Window / View tags.
package windows;

import android.view.View;
import android.view.Window;

public final class WindowCompat {
    /** R.id.view_tree_saved_state_registry_owner. */
    public static final int SAVED_STATE_OWNER_TAG = 2131165281;

    private WindowCompat() {}

    /** WindowCompat.setDecorFitsSystemWindows (API 30+: Window.setDecorFitsSystemWindows). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
        }
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on this view or a parent. */
    public static Object findViewTreeOwner(View view) {
        return androidx.lifecycle.P_2.findTag(view, SAVED_STATE_OWNER_TAG);
    }
}
