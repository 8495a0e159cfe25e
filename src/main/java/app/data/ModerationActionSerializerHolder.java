package app.data;

public final class ModerationActionSerializerHolder {
    
    public ModerationActionSerializerHolder() {
        super();
    }
    
    /**
     * Returns the one shared ReplyDtoSerializer instance.
     */
    public final p4.a_2 serializer() {
        return ReplyDtoSerializer.INSTANCE;
    }
}
