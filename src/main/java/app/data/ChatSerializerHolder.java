package app.data;

public final class ChatSerializerHolder {
    /**
     * Returns the shared PrivacyDtoSerializer instance; nothing is created per call.
     */
    public final p4.a_2 serializer() {
        return PrivacyDtoSerializer.INSTANCE;
    }
}
