// Stand-in for androidx.compose.material3.IconKt (referenced as material.Icons): icon hands on to I.R0_2.a.
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int mask) {
        I.R0_2.a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
