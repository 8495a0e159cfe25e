/*
 * Returns the shared ProfilePatchSerializer instance from serializer() on every call.
 */
package app.data;

public final class ProfilePatchCompanion {
    
    public ProfilePatchCompanion() {
        super();
    }
    
    public final p4.a_2 serializer() {
        return ProfilePatchSerializer.INSTANCE;
    }
}
