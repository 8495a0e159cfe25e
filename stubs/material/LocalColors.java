// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (referenced as material.LocalColors.CURRENT): the one LocalColorScheme, I.g0_2.a.
package material;

public final class LocalColors {
    public static final runtime.ProvidableCompositionLocal CURRENT = I.g0_2.a;

    private LocalColors() {
    }
}
