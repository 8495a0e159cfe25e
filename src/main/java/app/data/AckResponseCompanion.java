/*
 * Builds one serializer when the class loads and returns it on every call; it creates each
 * AckResponse through the no-argument constructor.
 */
package app.data;

/** Serializer access for AckResponse. */
public final class AckResponseCompanion {
    private static final EmptyObjectSerializer SERIALIZER = new EmptyObjectSerializer("chat.grwz.app.data.AckResponse", AckResponse::new);

    public final kotlinx.serialization.KSerializer serializer() {
        return SERIALIZER;
    }
}
