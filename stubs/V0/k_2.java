// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (referenced as V0.k_2): Popup(positionProvider, onDismissRequest, properties, content) as a "popup" node.
package V0;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer,
                         int changed, int defaults) {
        // Unlike Compose's Popup, which places its content in a separate window using
        // positionProvider, this stub ignores positionProvider, changed and defaults.
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "popup", null, n -> {
            androidx.compose.ui.node.ComposeUiNode node = (androidx.compose.ui.node.ComposeUiNode) n;
            if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
                node.onDismissRequest = (kotlin.jvm.functions.Function0<Object>) onDismissRequest;
            }
            if (properties != null) node.state.put("properties", properties);
            return null;
        }, content);
    }
}
