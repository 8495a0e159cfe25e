// Stand-in for androidx.compose.foundation.layout.SpacerKt (referenced as s.e): a = Spacer(composer, modifier), an empty node sized by its modifier.
package s;

import androidx.compose.ui.node.ComposeUiNode;

public final class e {
    private e() {
    }

    public static void a(Object composer, Object modifier) {
        ComposeUiNode.begin(composer, "layout", modifier);
        ComposeUiNode.end(composer);
    }
}
