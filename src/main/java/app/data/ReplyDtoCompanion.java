package app.data;

public final class ReplyDtoCompanion {
    
    public ReplyDtoCompanion() {
        super();
    }
    
    /**
     * Returns the one shared ReplyDtoSerializer instance.
     */
    public final p4.a_2 serializer() {
        return ReplyDtoSerializer.INSTANCE;
    }
}
