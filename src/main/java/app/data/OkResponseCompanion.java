/*
 * Returns the static OkResponseSerializer instance used for OkResponse values.
 */
package app.data;

public final class OkResponseCompanion {
    public final p4.a_2 serializer() {
        return OkResponseSerializer.INSTANCE;
    }
}
