// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (referenced as n.x0_2): a = the IntSize visibility threshold (1 x 1).
package n;

public final class x0_2 {
    public static final Object a = Long.valueOf((1L << 32) | 1L);

    private x0_2() {
    }
}
