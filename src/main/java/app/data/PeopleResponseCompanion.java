/*
 * Returns the single shared PeopleResponseSerializer instance as PeopleResponse's serializer.
 */
package app.data;

/** Serializer access for PeopleResponse. */
public final class PeopleResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PeopleResponseSerializer.INSTANCE;
    }
}
