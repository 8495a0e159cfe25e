// Stand-in for androidx.compose.material3.IconKt (referenced as I.R0_2): a = Icon(image, contentDescription, modifier, tint, composer, changed, default), an "icon" node.
package I;

import androidx.compose.ui.node.ComposeUiNode;

public final class R0_2 {
    private R0_2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "icon", modifier);
        n.contentDescription = contentDescription;
        n.extras.put("image", image);
        if (contentDescription == null && image instanceof k0.f_2) {
            // What a sighted user sees of an icon without a description: its picture (e.g. ArrowBack).
            String name = ((k0.f_2) image).name;
            n.state.put("image", name.substring(name.lastIndexOf('.') + 1));
        }
        ComposeUiNode.end(composer);
    }
}
