/*
 * Provides the single ModerationCountsSerializer instance through serializer() and creates nothing
 * new.
 */
package app.data;

public final class ModerationCountsSerializerHolder {
    
    public ModerationCountsSerializerHolder() {
        super();
    }
    
    public final p4.a_2 serializer() {
        return ModerationCountsSerializer.INSTANCE;
    }
}
