// Stand-in for androidx.compose.material3.TypographyKt (referenced as I.r3_2): a = LocalTypography (default: Typography()).
package I;

public final class r3_2 {
    public static final runtime.ProvidableCompositionLocal a =
            new runtime.ProvidableCompositionLocal(() -> androidx.compose.material3.Typography.defaults());

    private r3_2() {
    }
}
