// Stand-in for androidx.compose.material3.ScaffoldKt (referenced as I.p2_2): a = Scaffold(...): top bar, content (given its PaddingValues), bottom bar, snackbar host and FAB composed in order.
package I;

import androidx.compose.ui.node.ComposeUiNode;

public final class p2_2 {
    private p2_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed, default)
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int mask) {
        ComposeUiNode.begin(composer, "layout", modifier);
        ComposeUiNode.content(composer, topBar);
        ComposeUiNode.content3(composer, new s.c0_2(0, 0, 0, 0), content);
        ComposeUiNode.content(composer, bottomBar);
        ComposeUiNode.content(composer, snackbarHost);
        ComposeUiNode.content(composer, floatingActionButton);
        ComposeUiNode.end(composer);
    }
}
