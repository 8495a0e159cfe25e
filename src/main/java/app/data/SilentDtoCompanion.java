package app.data;

/** Serializer access for SilentDto. */
public final class SilentDtoCompanion {
    public final p4.a_2 serializer() {
        return SilentDtoSerializer.INSTANCE;
    }
}
