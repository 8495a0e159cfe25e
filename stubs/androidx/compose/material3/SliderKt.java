// Stand-in for androidx.compose.material3.SliderKt: Slider(value, onValueChange, modifier, enabled, valueRange, ...) emits a "slider" node showing its value; the device's typed text reaches onValueChange as a Float.
package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource, composer, changed, changed1, default)
     */
    public static void Slider(float value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int changed1,
            int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "slider", modifier);
        n.state.put("value", String.format(Locale.ROOT, "%.2f", value));
        if (!((mask & 8) != 0 || enabled)) {
            n.state.put("enabled", false);
        }
        n.onValueChange = v -> onValueChange.invoke(v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(v.toString()));
        ComposeUiNode.end(composer);
    }
}
