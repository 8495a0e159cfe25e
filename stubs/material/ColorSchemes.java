// Stand-in for androidx.compose.material3.ColorSchemeKt (referenced as material.ColorSchemes): local is LocalColorScheme (I.g0_2.a).
package material;

public final class ColorSchemes {
    public static final runtime.ProvidableCompositionLocal local = I.g0_2.a;

    private ColorSchemes() {
    }
}
