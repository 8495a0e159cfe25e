// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (referenced as k0.f_2): the icon as values (sizes, tint, paths of PathNode values); nothing is rendered.
package k0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 extends vector.VectorIcon {
    /** One path of the icon: its nodes, fill type (0 NonZero, 1 EvenOdd) and fill brush. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final int fillType;
        public final Object fill;

        public VectorPath(List<?> nodes, int fillType, Object fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<Object>(nodes));
            this.fillType = fillType;
            this.fill = fill;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (Object n : nodes) sb.append(n);
            return sb.toString();
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<VectorPath>(paths));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String describe() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof f_2)) return false;
        f_2 v = (f_2) o;
        // Paths are compared by their toString, which holds only the nodes, so icons that differ
        // only in a path's fill or fill type are equal here. The real ImageVector compares its
        // root group, and that comparison includes each path's fill and fill type.
        return name.equals(v.name) && defaultWidth == v.defaultWidth && defaultHeight == v.defaultHeight
                && viewportWidth == v.viewportWidth && viewportHeight == v.viewportHeight
                && tintColor == v.tintColor && tintBlendMode == v.tintBlendMode && autoMirror == v.autoMirror
                && paths.toString().equals(v.paths.toString());
    }

    @Override
    public int hashCode() {
        int h = name.hashCode();
        h = h * 31 + Float.hashCode(defaultWidth);
        h = h * 31 + Float.hashCode(defaultHeight);
        h = h * 31 + Float.hashCode(viewportWidth);
        h = h * 31 + Float.hashCode(viewportHeight);
        h = h * 31 + Long.hashCode(tintColor);
        h = h * 31 + tintBlendMode;
        h = h * 31 + Boolean.hashCode(autoMirror);
        return h * 31 + paths.toString().hashCode();
    }
}
