// Stand-in for androidx.compose.material3.ColorSchemeKt (referenced as material.ColorSchemeKt): LocalColorScheme (I.g0_2.a).
package material;

public final class ColorSchemeKt {
    public static final runtime.ProvidableCompositionLocal LocalColorScheme = I.g0_2.a;

    private ColorSchemeKt() {
    }
}
