/*
 * Returns the static RoleBodySerializer instance used for RoleBody values.
 */
package app.data;

public final class RoleBodyCompanion {
    public final p4.a_2 serializer() {
        return RoleBodySerializer.instance;
    }
}
