// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar hands on to I.z_2.b.
package androidx.compose.material3;

public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * Takes no scrollBehavior, unlike the public TopAppBar.
     */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int mask) {
        I.z_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
