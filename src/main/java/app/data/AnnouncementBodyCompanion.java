package app.data;

public final class AnnouncementBodyCompanion {
    /**
     * Returns the static AnnouncementBodySerializer.INSTANCE instead of building a new serializer.
     */
    public final p4.a_2 serializer() {
        return AnnouncementBodySerializer.INSTANCE;
    }
}
