/*
 * Returns the shared ApiErrorSerializer instance, typed as p4.a_2.
 */
package app.data;

public final class ApiErrorCompanion {
    public final p4.a_2 serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
