// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (referenced as material.LocalTextStyles.CURRENT): the one LocalTypography, I.r3_2.a.
package material;

public final class LocalTextStyles {
    public static final runtime.ProvidableCompositionLocal CURRENT = I.r3_2.a;

    private LocalTextStyles() {
    }
}
