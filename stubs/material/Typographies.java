// Stand-in for androidx.compose.material3.TypographyKt (referenced as material.Typographies): local is LocalTypography (I.r3_2.a).
package material;

public final class Typographies {
    public static final runtime.ProvidableCompositionLocal local = I.r3_2.a;

    private Typographies() {
    }
}
