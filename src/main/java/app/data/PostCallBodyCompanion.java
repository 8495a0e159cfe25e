/*
 * Returns one shared EmptyObjectSerializer, built from PostCallBody's serial name and its
 * no-argument constructor.
 */
package app.data;

/** Serializer access for PostCallBody. */
public final class PostCallBodyCompanion {
    private static final EmptyObjectSerializer SERIALIZER = new EmptyObjectSerializer("chat.grwz.app.data.PostCallBody", PostCallBody::new);

    public final kotlinx.serialization.KSerializer serializer() {
        return SERIALIZER;
    }
}
