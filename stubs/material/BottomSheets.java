// Stand-in for androidx.compose.material3.ModalBottomSheetKt (referenced as material.BottomSheets): modalSheet = ModalBottomSheet (a "sheet" node with onDismissRequest, its content composed inside), rememberSheetState = rememberModalBottomSheetState.
package material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(int changed, int mask, Object composer, boolean skipPartiallyExpanded) {
        return (SheetState) ComposerImpl.of(composer).remember(() -> new SheetState(skipPartiallyExpanded));
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, default)
     */
    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "sheet", modifier);
        n.onDismissRequest = (Function0) onDismissRequest;
        ComposeUiNode.content(composer, dragHandle);
        ComposeUiNode.content3(composer, foundation.ColumnScopeInstance.INSTANCE, content);
        ComposeUiNode.end(composer);
    }
}
