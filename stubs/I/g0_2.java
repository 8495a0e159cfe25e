// Stand-in for androidx.compose.material3.ColorSchemeKt (referenced as I.g0_2): a = LocalColorScheme (default: the baseline light ColorScheme).
package I;

public final class g0_2 {
    public static final runtime.ProvidableCompositionLocal a =
            new runtime.ProvidableCompositionLocal(() -> androidx.compose.material3.ColorScheme.lightColorScheme());

    private g0_2() {
    }
}
