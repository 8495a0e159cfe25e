// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that hosts a composition (run on the main thread), keeps its node tree and can show it as text.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComposeView extends android.widget.FrameLayout {
    private static final List<ComposeView> VIEWS = new CopyOnWriteArrayList<>();

    private final ComposeHostView hostView;
    private final ComposeUiNode root = new ComposeUiNode("root");
    private ComposerImpl composer;
    private Object content;
    private Object parentContext;
    private boolean composed;

    public ComposeView(Context context) {
        super(context);
        hostView = new ComposeHostView(context, this);
        addView(hostView);
    }

    /** The most recently created view that still hosts a composition, or null. */
    public static ComposeView current() {
        return VIEWS.isEmpty() ? null : VIEWS.get(VIEWS.size() - 1);
    }

    /** Every view that hosts a composition, oldest first. */
    public static List<ComposeView> all() {
        return new ArrayList<>(VIEWS);
    }

    public ComposeHostView getHostView() {
        return hostView;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content (a Function2(composer, changed) composable lambda); it is composed on the main thread once the view is attached. */
    public void setContent(Object content) {
        this.content = content;
        VIEWS.remove(this);
        VIEWS.add(this);
        if (isAttachedToWindow()) {
            compose();
        } else {
            composed = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!composed && this.content != null) {
                    compose();
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !composed) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Leaves the composition (effects are disposed); setContent or attaching composes again. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        composed = false;
        VIEWS.remove(this);
    }

    private void compose() {
        composed = true;
        if (composer == null) {
            composer = new ComposerImpl(root);
            composer.setHostLocals(new Object[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext()});
        }
        if (!VIEWS.contains(this)) {
            VIEWS.add(this);
        }
        composer.setContent(content, null);
    }

    public ComposeUiNode getRoot() {
        return root;
    }

    /** The node tree as text: one line per meaningful node (role "text" [state] desc (actions)), indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (ComposeUiNode c : new ArrayList<>(root.children)) {
            sb.append(c.dump());
        }
        return sb.toString();
    }

    public ComposeUiNode findByText(String text) {
        return root.findByText(text);
    }

    public ComposeUiNode findClickableByText(String text) {
        return root.findClickableByText(text);
    }

    public List<ComposeUiNode> findByRole(String role) {
        return root.findByRole(role);
    }
}
