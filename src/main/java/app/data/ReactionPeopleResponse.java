/*
 * Response carrying the list of people who reacted, with a list serializer shared by all
 * instances.
 */
package app.data;

import java.util.List;

public final class ReactionPeopleResponse {
    public static final ReactionPeopleResponseCompanion Companion = new ReactionPeopleResponseCompanion();
    public static final p4.a_2[] childSerializers;
    public final List<ReactionPersonDto> people;

    static {
        // The list serializer wraps ReactionPersonDtoSerializer.INSTANCE and sits at index 0 of
        // childSerializers, matching the single people element.
        t4.c_2 arrayListSerializer = new t4.c_2(ReactionPersonDtoSerializer.INSTANCE);
        childSerializers = new p4.a_2[]{arrayListSerializer};
    }

    /**
     * When bit 0 of seen is clear the list argument is ignored and people becomes I3.u_2.d, so
     * seen 0 with any list still yields that value.
     */
    public ReactionPeopleResponse(int seen, List people) {
        if ((seen & 1) == 0) {
            this.people = I3.u_2.d;
        } else {
            this.people = people;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionPeopleResponse)) {
            return false;
        }
        ReactionPeopleResponse that = (ReactionPeopleResponse) other;
        if (!V3.j_2.a(this.people, that.people)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.people.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactionPeopleResponse(people=" + this.people + ")";
    }
}
