// Stand-in for androidx.compose.ui.draw.ClipKt (referenced as draw.ClipKt): Modifier.clip(shape) adds a clip element holding the shape.
package draw;

public final class ClipKt {
    private ClipKt() {}

    /** The clip element: the shape is kept as a value. */
    public static final class ClipElement implements androidx.compose.ui.Modifier.Element {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipElement && java.util.Objects.equals(((ClipElement) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }

    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.Modifier.combine(modifier, new ClipElement(shape));
    }
}
