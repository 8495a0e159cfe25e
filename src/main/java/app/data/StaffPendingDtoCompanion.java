/*
 * Hands out the shared StaffPendingDtoSerializer instance as this type's serializer.
 */
package app.data;

public final class StaffPendingDtoCompanion {
    public final p4.a_2 serializer() {
        return StaffPendingDtoSerializer.INSTANCE;
    }
}
