/*
 * Hands out the shared AnnouncementBodySerializer instance as this type's serializer.
 */
package app.data;

public final class AnnouncementRequestCompanion {
    public final p4.a_2 serializer() {
        return AnnouncementBodySerializer.INSTANCE;
    }
}
