package app.data;

public final class ObjectSerializerCompanion {
    /**
     * Returns GifsResponseSerializer.INSTANCE, whatever the class name suggests.
     */
    public final p4.a_2 serializer() {
        return GifsResponseSerializer.INSTANCE;
    }
}
