/*
 * Returns the same AndroidUpdateDtoSerializer.INSTANCE on every call and builds nothing.
 */
package app.data;

/** Serializer access for AndroidUpdateDto. */
public final class AndroidUpdateDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AndroidUpdateDtoSerializer.INSTANCE;
    }
}
