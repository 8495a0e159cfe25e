// Stand-in for androidx.compose.foundation.ImageKt (referenced as foundation.Images): image hands on to f3.e.a.
package foundation;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        f3.e.a(painter, modifier, contentDescription, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
