// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (referenced as x0.h0_2): q = LocalViewConfiguration (no value unless provided).
package x0;

public final class h0_2 {
    /** LocalViewConfiguration */
    public static final runtime.ProvidableCompositionLocal q = runtime.ProvidableCompositionLocal.of(null);

    private h0_2() {
    }
}
