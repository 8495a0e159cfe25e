package app.data;

public final class SerializerHolder2 {
    /**
     * Always returns the same MessageDtoSerializer instance.
     */
    public final p4.a_2 serializer() {
        return MessageDtoSerializer.INSTANCE;
    }
}
