// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory, modifier, update) emits a "view" node holding the View factory made with the composition's Context (once per node) and runs update on it each pass; the node shows the view's class, its content description and, for a VideoView, whether it plays.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, default) */
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int mask) {
        Context context = (Context) ComposerImpl.of(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ComposeUiNode n = ComposeUiNode.begin(composer, "view", modifier);
        View view = (View) n.extras.computeIfAbsent("view", k -> factory.invoke(context));
        if ((mask & 4) == 0 && update != null) {
            update.invoke(view);
        }
        n.state.put("class", view.getClass().getSimpleName());
        if (view instanceof VideoView) {
            n.state.put("playing", ((VideoView) view).isPlaying());
        }
        if (view.getContentDescription() != null && n.contentDescription == null) {
            n.contentDescription = view.getContentDescription().toString();
        }
        ComposeUiNode.end(composer);
    }
}
