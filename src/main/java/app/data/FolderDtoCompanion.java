package app.data;

/** Serializer access for its DTO. */
public final class FolderDtoCompanion {
    public final p4.a_2 serializer() {
        return FolderDtoSerializer.INSTANCE;
    }
}
