// Stand-in for androidx.compose.material3.TypographyKt (referenced as material.TypographyKt): LocalTypography (I.r3_2.a).
package material;

public final class TypographyKt {
    public static final runtime.ProvidableCompositionLocal LocalTypography = I.r3_2.a;

    private TypographyKt() {
    }
}
