// Stand-in for androidx.compose.ui.graphics.TransformOriginKt (referenced as e0.U_2): b = TransformOrigin.Center (0.5, 0.5) packed.
package e0;

public final class U_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private U_2() {}
}
