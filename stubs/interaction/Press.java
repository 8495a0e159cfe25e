// Stand-in for androidx.compose.foundation.interaction.PressInteraction$Press (referenced as interaction.Press): a press at a position.
package interaction;

public class Press {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
