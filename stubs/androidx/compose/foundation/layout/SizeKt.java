// Stand-in for androidx.compose.foundation.layout.SizeKt: readable and obfuscated member names; hands on to androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement b = c_2.b;

    private SizeKt() {
    }

    public static Modifier d(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static Modifier f(Object modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return c_2.l(modifier, size);
    }
}
