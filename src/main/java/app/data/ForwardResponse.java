/*
 * Holds an optional RoomDto and a list of Long ids, set through a constructor that takes a
 * presence bitmask. childSerializers keeps one entry per element: null for room, and t4.H_2.a
 * wrapped in t4.c_2 for ids. equals, hashCode and toString cover room then ids.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardResponse {
    public static final ForwardResponseCompanion Companion = new ForwardResponseCompanion();
    public static final p4.a_2[] childSerializers;
    public final List<Long> ids;
    public final RoomDto room;

    public ForwardResponse(int seen, RoomDto roomDto, List list) {
        // Bit 1 marks room and bit 2 marks ids. An absent room stays null, and absent ids become
        // the shared Kotlin EmptyList, so ids is non-null whenever bit 2 is clear.
        if ((seen & 1) == 0) {
            this.room = null;
        } else {
            this.room = roomDto;
        }
        if ((seen & 2) == 0) {
            this.ids = EmptyList.INSTANCE;
        } else {
            this.ids = list;
        }
    }

    static {
        childSerializers = new p4.a_2[]{null, new t4.c_2(t4.H_2.a)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardResponse)) {
            return false;
        }
        ForwardResponse forwardResponse = (ForwardResponse) obj;
        RoomDto roomDto = forwardResponse.room;
        if (!Intrinsics.areEqual(this.room, roomDto)) {
            return false;
        }
        List list = forwardResponse.ids;
        if (!Intrinsics.areEqual(this.ids, list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RoomDto roomDto = this.room;
        // A null room contributes 0. ids.hashCode is called without a null check, so a null list
        // stored through a set bit 2 throws here. For example, a null room with an empty list
        // gives 0 * 31 + 1 = 1.
        int hashCode = roomDto == null ? 0 : roomDto.hashCode();
        return (hashCode * 31) + this.ids.hashCode();
    }

    @Override
    public final String toString() {
        RoomDto roomDto = this.room;
        List list = this.ids;
        return "ForwardResponse(room=" + roomDto + ", ids=" + list + ")";
    }
}
