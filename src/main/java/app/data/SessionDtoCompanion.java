package app.data;

/** Serializer access for SessionDto. */
public final class SessionDtoCompanion {
    public final p4.a_2 serializer() {
        return SessionDtoSerializer.INSTANCE;
    }
}
