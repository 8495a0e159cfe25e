// Stand-in for androidx.compose.material3.IconKt: Icon hands on to I.R0_2.a.
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int mask) {
        I.R0_2.a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
