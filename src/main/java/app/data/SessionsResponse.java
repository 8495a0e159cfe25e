/*
 * Holds a list of SessionDto entries plus a ttlDays count, with value equality. The masked
 * constructor fills any absent field with its default: an empty list or 180.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SessionsResponse {
    public static final SessionsResponseCompanion Companion = new SessionsResponseCompanion();

    /**
     * Only sessions needs an explicit serializer (a list of SessionDtoSerializer); the int field's
     * slot is null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SessionDtoSerializer.INSTANCE), null};
    public final List<SessionDto> sessions;
    public final int ttlDays;

    public SessionsResponse(int i, int i2, List list) {
        // Bit 0 clear gives the shared EmptyList instead of the passed list.
        this.sessions = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            // With i=1, the given sessions are kept and ttlDays becomes 180; with i=3, i2 is used
            // as sent.
            this.ttlDays = 180;
        } else {
            this.ttlDays = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsResponse)) {
            return false;
        }
        SessionsResponse sessionsResponse = (SessionsResponse) obj;
        return Intrinsics.areEqual(this.sessions, sessionsResponse.sessions) && this.ttlDays == sessionsResponse.ttlDays;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.ttlDays) + (this.sessions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionsResponse(sessions=" + this.sessions + ", ttlDays=" + this.ttlDays + ")";
    }
}
