/*
 * Holds a list of AuthorDto entries, with equality and hash based on that list. $childSerializers
 * holds the list serializer built on AuthorDtoSerializer.
 */
package app.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

public final class PeopleResponse {
    public static final PeopleResponseCompanion Companion = new PeopleResponseCompanion();
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AuthorDtoSerializer.INSTANCE)};
    public final List<AuthorDto> people;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PeopleResponse) && Intrinsics.areEqual(this.people, ((PeopleResponse) other).people);
    }

    @Override
    public final int hashCode() {
        return this.people.hashCode();
    }

    @Override
    public final String toString() {
        return "PeopleResponse(people=" + this.people + ")";
    }

    public PeopleResponse(int seen1, List people) {
        // When bit 0 of seen1 is clear, the argument is replaced by the empty list. hashCode calls
        // people.hashCode() directly, so it needs a non-null list whenever the bit is set.
        if ((seen1 & 1) == 0) {
            people = EmptyList.INSTANCE;
        }
        this.people = people;
    }
}
