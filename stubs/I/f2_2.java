// Stand-in for androidx.compose.material3.ProgressIndicatorKt (referenced as I.f2_2): a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default), a "progress" node.
package I;

import androidx.compose.ui.node.ComposeUiNode;

public final class f2_2 {
    /** ProgressIndicatorDefaults.CircularStrokeWidth (4.dp). */
    public static final float a = 4.0f;

    private f2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "progress", modifier);
        ComposeUiNode.end(composer);
    }
}
