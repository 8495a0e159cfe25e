package app.data;

/** Serializer access for its DTO. */
public final class TopicPatchCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TopicPatchSerializer.INSTANCE;
    }
}
