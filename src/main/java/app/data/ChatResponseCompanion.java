package app.data;

/** Serializer access for ChatResponse. */
public final class ChatResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatResponseSerializer.INSTANCE;
    }
}
