// Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) emits a "canvas" node and runs onDraw on a DrawScope of the modifier's size that records its draw calls; the node keeps how many of each call and colour were drawn (nothing is rasterised).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, onDraw, composer, changed) */
    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "canvas", modifier);
        float[] size = {0f, 0f};
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).forEachElement(e -> {
                if (e instanceof c_2.SizeElement) {
                    size[0] = Float.isNaN(((c_2.SizeElement) e).width) ? size[0] : ((c_2.SizeElement) e).width;
                    size[1] = Float.isNaN(((c_2.SizeElement) e).height) ? size[1] : ((c_2.SizeElement) e).height;
                }
            });
        }
        Map<String, Object> drawn = n.state;
        ((Function1) onDraw).invoke(new drawing.DrawArea() {
            @Override
            public long getSize() {
                return collections.SharedHelpers.packSize(size[0], size[1]);
            }

            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public void record(String op) {
                // "roundRect color=Color(#FF2E7D32) topLeft=..." counts as "roundRect Color(#FF2E7D32)"
                String[] words = op.split(" ");
                String key = words.length > 1 ? words[0] + " " + words[1].replace("color=", "") : words[0];
                drawn.merge(key, 1, (a, b) -> (Integer) a + (Integer) b);
            }
        });
        ComposeUiNode.end(composer);
    }
}
