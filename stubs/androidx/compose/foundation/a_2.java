// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (referenced as androidx.compose.foundation.a_2): background kept as a value; clickable / combinedClickable give the node their onClick / onLongClick.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** A background colour (packed long) or brush, with its shape, kept on the modifier chain. */
    public static final class BackgroundElement implements Modifier.Element {
        public final long color;
        public final Object brush;
        public final Object shape;

        public BackgroundElement(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "background(" + (brush != null ? brush : Long.toHexString(color)) + ")";
        }
    }

    /** clickable / combinedClickable: the node it is set on gets the actions. */
    public static final class ClickableElement implements Modifier.Element {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;
        public final Object interactionSource;

        public ClickableElement(boolean enabled, Object onClick, Object onLongClick, Object interactionSource) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.interactionSource = interactionSource;
        }

        @Override
        public void applyTo(ComposeUiNode node) {
            node.onClick = (Function0) onClick;
            if (onLongClick != null) {
                node.onLongClick = (Function0) onLongClick;
            }
            if (!enabled) {
                node.state.put("enabled", false);
            }
        }
    }

    /** background(brush) */
    public static Modifier a(Object modifier, Object brush) {
        return Modifier.combine(modifier, new BackgroundElement(0L, brush, null));
    }

    /** background(color, shape) */
    public static Modifier b(Object modifier, long color, Object shape) {
        return Modifier.combine(modifier, new BackgroundElement(color, null, shape));
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask): bit 2 set = enabled by default. */
    public static Modifier e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return Modifier.combine(modifier, new ClickableElement((mask & 4) != 0 || enabled, onClick, null, interactionSource));
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask): bit 0 set = enabled by default. */
    public static Modifier f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Modifier.combine(modifier, new ClickableElement((mask & 1) != 0 || enabled, onClick, null, null));
    }

    /** combinedClickable(onLongClick, onClick) */
    public static Modifier g(Object modifier, Object onLongClick, Object onClick) {
        return Modifier.combine(modifier, new ClickableElement(true, onClick, onLongClick, null));
    }
}
