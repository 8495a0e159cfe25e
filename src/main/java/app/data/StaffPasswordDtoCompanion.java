/*
 * Returns the shared StaffPasswordDtoSerializer instance, typed as p4.a_2.
 */
package app.data;

public final class StaffPasswordDtoCompanion {
    public final p4.a_2 serializer() {
        return StaffPasswordDtoSerializer.INSTANCE;
    }
}
