// Stand-in for androidx.compose.material3.FloatingActionButtonDefaults (referenced as I.B0_2): a = elevation(default, pressed, focused).
package I;

public final class B0_2 {
    private B0_2() {
    }

    public static G0_2 a(float defaultElevation, float pressedElevation, float focusedElevation) {
        return new G0_2(defaultElevation, pressedElevation, focusedElevation);
    }
}
