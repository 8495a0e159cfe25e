package app.data;

/** Serializer access for Dto. */
public final class DtoHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
