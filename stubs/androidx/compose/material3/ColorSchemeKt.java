// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme (I.g0_2.a).
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final runtime.ProvidableCompositionLocal LocalColorScheme = I.g0_2.a;

    private ColorSchemeKt() {
    }
}
