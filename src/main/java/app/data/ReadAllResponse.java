/*
 * Holds the list of room names returned by a read-all request, with value equality. The masked
 * constructor substitutes an empty list when the rooms element was absent.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadAllResponse {
    public static final ReadAllResponseCompanion Companion = new ReadAllResponseCompanion();

    /**
     * Single-slot table giving rooms a list-of-String serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List<String> rooms;

    public ReadAllResponse(int i, List list) {
        // Bit 0 clear (i=0) gives the shared EmptyList, and bit 0 set keeps the passed list as is.
        if ((i & 1) == 0) {
            this.rooms = EmptyList.INSTANCE;
        } else {
            this.rooms = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadAllResponse) && Intrinsics.areEqual(this.rooms, ((ReadAllResponse) obj).rooms);
    }

    @Override
    public final int hashCode() {
        return this.rooms.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadAllResponse(rooms=" + this.rooms + ")";
    }
}
