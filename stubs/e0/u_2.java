// Stand-in for androidx.compose.ui.graphics.Color (referenced as e0.u_2): boxed colour with its Companion constants and copy(alpha).
package e0;

public final class u_2 extends graphics.ColorValue {
    /** Color.Black. */
    public static final long b = graphics.ColorValue.BLACK;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;

    /** value. */
    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
