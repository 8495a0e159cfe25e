// Stand-in for androidx.compose.foundation.layout.SizeKt (referenced as androidx.compose.foundation.layout.c_2): size modifiers kept as values (b fillMaxSize, d fillMaxWidth, f height, l size, p width, m size(w,h), q widthIn(max)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Modifier.fillMaxSize() */
    public static final FillElement b = new FillElement("Size", 1.0f);

    private c_2() {
    }

    /** A size in dp kept on the modifier chain (NaN = not given). */
    public static final class SizeElement implements Modifier.Element {
        public final String kind;
        public final float width;
        public final float height;

        public SizeElement(String kind, float width, float height) {
            this.kind = kind;
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return kind + "(" + width + ", " + height + ")";
        }
    }

    /** fillMaxWidth(fraction) */
    public static Modifier d(Object modifier, float fraction) {
        return Modifier.combine(modifier, new FillElement("Width", fraction));
    }

    /** fillMaxWidth() */
    public static Modifier e(Object modifier) {
        return d(modifier, 1.0f);
    }

    /** height(dp) */
    public static Modifier f(Object modifier, float height) {
        return Modifier.combine(modifier, new SizeElement("height", Float.NaN, height));
    }

    /** size(dp) */
    public static Modifier l(Object modifier, float size) {
        return Modifier.combine(modifier, new SizeElement("size", size, size));
    }

    /** size(width, height) */
    public static Modifier m(Object modifier, float width, float height) {
        return Modifier.combine(modifier, new SizeElement("size", width, height));
    }

    /** width(dp) */
    public static Modifier p(Object modifier, float width) {
        return Modifier.combine(modifier, new SizeElement("width", width, Float.NaN));
    }

    /** widthIn(max = dp) */
    public static Modifier q(Object modifier, float maxWidth) {
        return Modifier.combine(modifier, new SizeElement("widthIn", maxWidth, Float.NaN));
    }
}
