package app.data;

public final class SerializerHolder2 {
    /**
     * Always returns the same BodySerializer instance.
     */
    public final p4.a_2 serializer() {
        return BodySerializer.INSTANCE;
    }
}
