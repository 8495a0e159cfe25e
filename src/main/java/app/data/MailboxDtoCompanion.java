/*
 * Returns MailboxDtoSerializer.INSTANCE, the one shared serializer object, as MailboxDto's
 * serializer.
 */
package app.data;

public final class MailboxDtoCompanion {

    public final p4.a_2 serializer() {
        return MailboxDtoSerializer.INSTANCE;
    }
}
