// Stand-in for androidx.compose.foundation.layout.PaddingKt (referenced as androidx.compose.foundation.layout.a_2): padding modifiers; the padding is kept as values on a modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Padding in dp kept on the modifier chain (not laid out). */
    public static final class PaddingElement implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final Object paddingValues;

        public PaddingElement(float start, float top, float end, float bottom, Object paddingValues) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.paddingValues = paddingValues;
        }

        @Override
        public String toString() {
            return paddingValues != null ? "padding(" + paddingValues + ")"
                    : "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /** padding(paddingValues) */
    public static Modifier g(Object modifier, Object paddingValues) {
        return Modifier.combine(modifier, new PaddingElement(0, 0, 0, 0, paddingValues));
    }

    /** padding(all) */
    public static Modifier h(Object modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier i(Object modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): a default side is 0. */
    public static Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier k(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.combine(modifier, new PaddingElement(start, top, end, bottom, null));
    }

    /** padding$default(start, top, end, bottom, mask): a default side is 0. */
    public static Modifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
