package app.data;

/** Serializer access for its DTO. */
public final class FolderCompanion {
    public final p4.a_2 serializer() {
        return FolderDtoSerializer.INSTANCE;
    }
}
