// Stand-in for androidx.compose.foundation.layout.PaddingKt: readable and obfuscated member names; hands on to androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier g(Object modifier, Object paddingValues) {
        return a_2.g(modifier, paddingValues);
    }

    /**
     * Negative padding passes through a_2 unchecked, unlike Compose, whose padding element throws
     * IllegalArgumentException for negative values.
     */
    public static Modifier h(Object modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static Modifier i(Object modifier, float horizontal, float vertical) {
        return a_2.i(modifier, horizontal, vertical);
    }

    public static Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.j(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return a_2.i(modifier, horizontal, vertical);
    }

    public static Modifier padding$default(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.j(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.l(modifier, start, top, end, bottom, mask);
    }
}
