// Stand-in for androidx.compose.material3.ButtonDefaults (referenced as material.ButtonDefaults): colors hands on to I.E.a.
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static I.D colors(long containerColor, Object composer) {
        return I.E.a(containerColor, composer);
    }
}
