// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (referenced as r.j_2): keeps the interactions emitted into it.
package r;

public final class j_2 implements interaction.MutableInteractionSource {
    public final java.util.List<Object> interactions = new java.util.concurrent.CopyOnWriteArrayList<>();

    public j_2() {
    }

    @Override
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
