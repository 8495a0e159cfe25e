/*
 * Holds an optional list of room names, built either directly or from deserialized input that
 * comes with a presence mask. The static block fills childSerializers with one entry built from
 * StringSerializer and then sets up Companion. Equality and hashing both depend on the rooms list
 * alone.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadAllBody {
    public static final p4.a_2[] childSerializers;
    public static final ReadAllBodyCompanion Companion;
    public final List<String> rooms;

    static {
        p4.a_2 kSerializer = new t4.c_2(StringSerializer.INSTANCE);
        p4.a_2[] serializers = new p4.a_2[]{kSerializer};
        childSerializers = serializers;
        Companion = new ReadAllBodyCompanion();
    }

    /**
     * Bit 1 of seen0 means rooms was present. When that bit is clear the list is null, even if a
     * list was passed in.
     */
    public ReadAllBody(int seen0, List rooms) {
        if ((seen0 & 1) == 0) {
            this.rooms = null;
        } else {
            this.rooms = rooms;
        }
    }

    public ReadAllBody(List rooms) {
        this.rooms = rooms;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadAllBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rooms, ((ReadAllBody) object).rooms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List rooms = this.rooms;
        // A null list hashes to 0, which is consistent with equals, where two null lists compare
        // equal.
        if (rooms == null) {
            return 0;
        }
        return rooms.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReadAllBody(rooms=");
        stringBuilder.append(this.rooms);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
