/*
 * Hands callers the shared UsernameBodySerializer.INSTANCE for UsernameBody.
 */
package app.data;

public final class UsernameBodyCompanion {
    public final p4.a_2 serializer() {
        return UsernameBodySerializer.INSTANCE;
    }
}
