// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (referenced as focus.FocusInterop): Compose focus direction to Android's, and focusing an Android view.
package focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusInterop {
    private FocusInterop() {}

    /** toAndroidFocusDirection: null for Enter, Exit and unknown directions. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            default: return null;
        }
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean requestFocusFor(View view, Integer direction, Rect rect) {
        if (direction == null) return view.requestFocus();
        int dir = direction;
        if (!(view instanceof ViewGroup)) return view.requestFocus(dir, rect);
        if (view.isFocused()) return true;
        if (view.isFocusable() && !view.hasFocus()) return view.requestFocus(dir, rect);
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, dir);
            return next != null ? next.requestFocus(dir, rect) : view.requestFocus(dir, rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus((ViewGroup) view, focused, dir);
        return next != null ? next.requestFocus(dir) : view.requestFocus(dir);
    }
}
