// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (referenced as viewinterop.FocusGroups): the embedded view, the focused rect in its coordinates, descendant test.
package viewinterop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class FocusGroups {
    private FocusGroups() {}

    /** getEmbeddedView(node). */
    public static View embeddedViewOf(FocusGroupNode node) {
        View v = node.embeddedView;
        if (v == null) throw new IllegalStateException("Could not fetch interop view");
        return v;
    }

    /** getCurrentlyFocusedRect: the owner's focus rect moved into the embedded view's coordinates. */
    public static Rect focusedRectOf(focus.FocusOwner owner, View hostView, View embeddedView) {
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationOnScreen(host);
        embeddedView.getLocationOnScreen(embedded);
        geometry.Bounds r = owner.getFocusRect();
        if (r == null) return new Rect(0, 0, embeddedView.getWidth(), embeddedView.getHeight());
        int dx = host[0] - embedded[0];
        int dy = host[1] - embedded[1];
        return new Rect((int) r.left + dx, (int) r.top + dy, (int) r.right + dx, (int) r.bottom + dy);
    }

    /** containsDescendant(ancestor, view). */
    public static boolean isDescendant(View ancestor, View view) {
        if (view == ancestor) return false;
        ViewParent p = view.getParent();
        while (p != null) {
            if (p == ancestor) return true;
            p = p.getParent();
        }
        return false;
    }
}
