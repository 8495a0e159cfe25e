// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder (referenced as k0.e): the obfuscated names of vector.VectorIconBuilder.
package k0;

import java.util.List;

public final class e extends vector.VectorIconBuilder {
    public e(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
             long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(builder, nodes, fillType, fill). */
    public static void a(e builder, List<?> nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    /** build(). */
    public f_2 b() {
        return build();
    }
}
