package app.data;

public final class MemberDtoCompanion {
    /**
     * Returns the static MemberDtoSerializer.INSTANCE instead of building a new serializer.
     */
    public final p4.a_2 serializer() {
        return MemberDtoSerializer.INSTANCE;
    }
}
