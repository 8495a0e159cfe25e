// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (referenced as runtime.PathBuilder): appends PathNode values to its node list.
package runtime;

import java.util.ArrayList;

/**
 * This is only part of Compose's PathBuilder: it has no arcTo, quadTo or reflectiveQuadTo, and
 * nodes is a public mutable ArrayList instead of a read-only list.
 */
public class PathBuilder {
    /** PathNode$VerticalTo (absolute), a path command no app name refers to. */
    public static final class VerticalTo {
        public final float y;

        public VerticalTo(float y) {
            this.y = y;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VerticalTo && Float.compare(y, ((VerticalTo) o).y) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(y);
        }

        @Override
        public String toString() {
            return "VerticalTo(y=" + y + ")";
        }
    }

    public final ArrayList<Object> nodes = new ArrayList<>(32);

    /** The int is the Kotlin default-argument mask of PathBuilder(); the node list always starts empty. */
    public PathBuilder(int defaultsMask) {
    }

    public PathBuilder close() {
        nodes.add(k0.j_2.c);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new k0.n_2(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        nodes.add(new k0.v_2(dx, dy));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new k0.m_2(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new k0.u_2(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new k0.l_2(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new k0.t_2(dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new VerticalTo(y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new k0.z_2(dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new k0.k_2(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new vector.RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new k0.p_2(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new k0.x_2(dx1, dy1, dx2, dy2));
        return this;
    }

    /**
     * Adds the nodes of SVG path data (what addPathNodes(pathData) does): M m L l H h V v C c S s A a Z z,
     * with implicit repeats. Used to build the icons whose getters are merged into holders here.
     */
    public PathBuilder addPathData(String data) {
        // Compose's path parser also reads A, Q, q, T and t. Here A throws. Q, q, T and t are not
        // matched as tokens, so their numbers are read as repeats of the command before them.
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[MmLlHhVvCcSsAaZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(data);
        java.util.List<String> tokens = new java.util.ArrayList<>();
        while (m.find()) tokens.add(m.group());
        int i = 0;
        char cmd = 'M';
        while (i < tokens.size()) {
            String t = tokens.get(i);
            if (Character.isLetter(t.charAt(0))) {
                cmd = t.charAt(0);
                i++;
                if (cmd == 'Z' || cmd == 'z') {
                    close();
                    continue;
                }
            }
            float[] a;
            switch (cmd) {
                case 'M': a = take(tokens, i, 2); i += 2; moveTo(a[0], a[1]); cmd = 'L'; break;
                case 'm': a = take(tokens, i, 2); i += 2; moveToRelative(a[0], a[1]); cmd = 'l'; break;
                case 'L': a = take(tokens, i, 2); i += 2; lineTo(a[0], a[1]); break;
                case 'l': a = take(tokens, i, 2); i += 2; lineToRelative(a[0], a[1]); break;
                case 'H': a = take(tokens, i, 1); i += 1; nodes.add(new k0.l_2(a[0])); break;
                case 'h': a = take(tokens, i, 1); i += 1; nodes.add(new k0.t_2(a[0])); break;
                case 'V': a = take(tokens, i, 1); i += 1; nodes.add(new VerticalTo(a[0])); break;
                case 'v': a = take(tokens, i, 1); i += 1; nodes.add(new k0.z_2(a[0])); break;
                case 'C': a = take(tokens, i, 6); i += 6; curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': a = take(tokens, i, 6); i += 6; curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': a = take(tokens, i, 4); i += 4; reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
                case 's': a = take(tokens, i, 4); i += 4; reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
                case 'a': a = take(tokens, i, 7); i += 7;
                    nodes.add(new k0.r_2(a[0], a[1], a[2], a[3] != 0f, a[4] != 0f, a[5], a[6])); break;
                default: throw new IllegalArgumentException("path command " + cmd + " in " + data);
            }
        }
        return this;
    }

    private static float[] take(java.util.List<String> tokens, int from, int n) {
        float[] out = new float[n];
        for (int k = 0; k < n; k++) out[k] = Float.parseFloat(tokens.get(from + k));
        return out;
    }

    @Override
    public String toString() {
        return "PathBuilder" + nodes;
    }
}
