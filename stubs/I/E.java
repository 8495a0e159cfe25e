// Stand-in for androidx.compose.material3.ButtonDefaults (referenced as I.E): a = ContentPadding, a(containerColor, composer) = buttonColors(containerColor).
package I;

public final class E {
    /** ButtonDefaults.ContentPadding (24.dp horizontal, 8.dp vertical). */
    public static final s.c0_2 a = new s.c0_2(24, 8, 24, 8);

    private E() {
    }

    /** buttonColors(containerColor): content colour from the colour scheme's onPrimary. */
    public static D a(long containerColor, Object composer) {
        e0_2 scheme = (e0_2) androidx.compose.runtime.ComposerImpl.of(composer).consume(g0_2.a);
        return new D(containerColor, scheme.b, graphics.ColorValue.pack(0x1F1C1B1FL), graphics.ColorValue.pack(0x611C1B1FL));
    }
}
