/*
 * Hands out the shared CreateMailboxBodySerializer instance from serializer() on every call.
 */
package app.data;

public final class CreateMailboxBodyCompanion {
    
    public CreateMailboxBodyCompanion() {
        super();
    }
    
    public final p4.a_2 serializer() {
        return CreateMailboxBodySerializer.INSTANCE;
    }
}
