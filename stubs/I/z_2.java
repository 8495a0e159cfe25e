// Stand-in for androidx.compose.material3.AppBarKt (referenced as I.z_2): b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default): navigation icon, title and actions composed in a layout node.
package I;

import androidx.compose.ui.node.ComposeUiNode;

public final class z_2 {
    private z_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "layout", modifier);
        n.extras.put("kind", "TopAppBar");
        ComposeUiNode.content(composer, navigationIcon);
        ComposeUiNode.content(composer, title);
        ComposeUiNode.content3(composer, s.i0_2.INSTANCE, actions);
        ComposeUiNode.end(composer);
    }
}
