// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder (referenced as vector.VectorIconBuilder): collects paths as values and builds the one ImageVector class k0.f_2.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<k0.f_2.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * Kotlin's synthetic default constructor: bit 5 of mask = tintColor default (Color.Unspecified),
     * bit 6 = tintBlendMode default (SrcIn = 5), bit 7 = autoMirror default (false).
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                             float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill = brush): keeps the nodes as values. */
    public static void addPath(VectorIconBuilder builder, List<?> nodes, int fillType, Object fill) {
        builder.add(nodes, fillType, fill);
    }

    protected final void add(List<?> nodes, int fillType, Object fill) {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        paths.add(new k0.f_2.VectorPath(nodes, fillType, fill));
    }

    public k0.f_2 build() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new k0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
