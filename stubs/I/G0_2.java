// Stand-in for androidx.compose.material3.FloatingActionButtonElevation (referenced as I.G0_2): default, pressed and focused elevations in dp.
package I;

public final class G0_2 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;

    public G0_2(float defaultElevation, float pressedElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
    }
}
