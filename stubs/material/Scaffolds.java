// Stand-in for androidx.compose.material3.ScaffoldKt (referenced as material.Scaffolds): scaffold hands on to I.p2_2.a.
package material;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int mask) {
        I.p2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, mask);
    }
}
