/*
 * Returns the shared LoginRequestSerializer instance as LoginRequest's serializer.
 */
package app.data;

public final class LoginRequestCompanion {
    public final p4.a_2 serializer() {
        return LoginRequestSerializer.instance;
    }
}
