// Stand-in for androidx.compose.material3.CardKt (referenced as material.Cards): card = Card(modifier, shape, containerColor, contentColor, elevation, ..., border, content), a layout node holding its content (ColumnScope).
package material;

import androidx.compose.ui.node.ComposeUiNode;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, int flags,
            Object border, Object content, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "layout", modifier);
        n.extras.put("card", containerColor);
        ComposeUiNode.content3(composer, foundation.ColumnScopeInstance.INSTANCE, content);
        ComposeUiNode.end(composer);
    }
}
