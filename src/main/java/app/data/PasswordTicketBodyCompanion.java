/*
 * Returns the shared PasswordTicketBodySerializer instance as PasswordTicketBody's serializer.
 */
package app.data;

public final class PasswordTicketBodyCompanion {
    public final p4.a_2 serializer() {
        return PasswordTicketBodySerializer.INSTANCE;
    }
}
