// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default), a layout node whose content runs with a FlowRowScope receiver (rows are not measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ComposeUiNode;

public final class FlowLayoutKt {
    /** FlowRowScopeInstance. */
    private static final s.P_2 SCOPE = new s.P_2() {
    };

    private FlowLayoutKt() {
    }

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int mask) {
        ComposeUiNode.begin(composer, "layout", modifier);
        ComposeUiNode.content3(composer, SCOPE, content);
        ComposeUiNode.end(composer);
    }
}
