/*
 * Gives MuteBody callers the shared MuteBodySerializer.INSTANCE.
 */
package app.data;

public final class MuteBodyCompanion {
    public final p4.a_2 serializer() {
        return MuteBodySerializer.INSTANCE;
    }
}
