package app.data;

public final class SerializerHolder2 {
    /**
     * Always returns the same SerializableDtoSerializer instance.
     */
    public final p4.a_2 serializer() {
        return SerializableDtoSerializer.INSTANCE;
    }
}
