// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (I.r3_2.a).
package androidx.compose.material3;

public final class TypographyKt {
    public static final runtime.ProvidableCompositionLocal LocalTypography = I.r3_2.a;

    private TypographyKt() {
    }
}
