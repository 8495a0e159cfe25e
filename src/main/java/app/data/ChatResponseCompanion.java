/*
 * Holds one EmptyObjectSerializer for ChatResponse, built at class load, whose every decode
 * returns a new ChatResponse.
 */
package app.data;

/** Serializer access for ChatResponse. */
public final class ChatResponseCompanion {
    private static final EmptyObjectSerializer SERIALIZER = new EmptyObjectSerializer("chat.grwz.app.data.ChatResponse", ChatResponse::new);

    public final kotlinx.serialization.KSerializer serializer() {
        return SERIALIZER;
    }
}
