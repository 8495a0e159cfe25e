/*
 * Hands callers the single shared AuthorDtoSerializer instance used for AuthorDto.
 */
package app.data;

public final class AuthorDtoCompanion {
    public final p4.a_2 serializer() {
        return AuthorDtoSerializer.INSTANCE;
    }
}
