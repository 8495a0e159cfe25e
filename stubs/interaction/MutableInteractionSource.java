// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (referenced as interaction.MutableInteractionSource): interactions are emitted into it.
package interaction;

public interface MutableInteractionSource {
    boolean tryEmit(Object interaction);
}
