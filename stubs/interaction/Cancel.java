// Stand-in for androidx.compose.foundation.interaction.PressInteraction$Cancel (referenced as interaction.Cancel): the cancel of a press.
package interaction;

public class Cancel {
    public final Press press;

    public Cancel(Press press) {
        this.press = press;
    }
}
