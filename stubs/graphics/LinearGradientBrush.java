// Stand-in for androidx.compose.ui.graphics.LinearGradient (referenced as graphics.LinearGradientBrush): colours, start/end offsets and tile mode kept as values.
package graphics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no colour stops, so equality ignores them; toString omits stops, start and end, which
 * Compose's LinearGradient prints.
 */
public final class LinearGradientBrush {
    public final List<Object> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List<?> colors, long start, long end, int tileMode) {
        this.colors = Collections.unmodifiableList(new ArrayList<Object>(colors));
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearGradientBrush)) return false;
        LinearGradientBrush b = (LinearGradientBrush) o;
        return colors.equals(b.colors) && start == b.start && end == b.end && tileMode == b.tileMode;
    }

    @Override
    public int hashCode() {
        return ((colors.hashCode() * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end)) * 31 + tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", tileMode=" + tileMode + ")";
    }
}
