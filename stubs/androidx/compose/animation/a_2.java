// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (referenced as androidx.compose.animation.a_2): b = AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed); no animation, the content is there at once while visible.
package androidx.compose.animation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class a_2 {
    /** AnimatedVisibilityScope given to the content. */
    public static final Object SCOPE = new Object() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };

    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposeUiNode.begin(composer, "layout", modifier);
            ComposeUiNode.content3(composer, SCOPE, content);
            ComposeUiNode.end(composer);
        }
        c.endReplaceGroup();
    }
}
