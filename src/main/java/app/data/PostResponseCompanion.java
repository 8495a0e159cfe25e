/*
 * Returns one shared EmptyObjectSerializer, built from PostResponse's serial name and its
 * no-argument constructor.
 */
package app.data;

/** Serializer access for PostResponse. */
public final class PostResponseCompanion {
    private static final EmptyObjectSerializer SERIALIZER = new EmptyObjectSerializer("chat.grwz.app.data.PostResponse", PostResponse::new);

    public final kotlinx.serialization.KSerializer serializer() {
        return SERIALIZER;
    }
}
