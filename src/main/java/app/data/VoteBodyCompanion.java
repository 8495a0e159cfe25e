package app.data;

/** Serializer access for VoteBody. */
public final class VoteBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VoteBodySerializer.INSTANCE;
    }
}
