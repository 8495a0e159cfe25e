package app.data;

/** Serializer access for its DTO. */
public final class AddMemberBodyCompanion {
    public final p4.a_2 serializer() {
        return AddMemberBodySerializer.INSTANCE;
    }
}
