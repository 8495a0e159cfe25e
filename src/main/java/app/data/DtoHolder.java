/*
 * Keeps one EmptyObjectSerializer for Dto, created at class load; each decode returns a new Dto.
 */
package app.data;

/** Serializer access for Dto. */
public final class DtoHolder {
    private static final EmptyObjectSerializer SERIALIZER = new EmptyObjectSerializer("chat.grwz.app.data.Dto", Dto::new);

    public final kotlinx.serialization.KSerializer serializer() {
        return SERIALIZER;
    }
}
