/*
 * Holds the room and folder lists from one server response. Equality, hashing and the string form
 * cover both lists. The static childSerializers array has one t4.c_2 wrapper per list: rooms first
 * with RoomDtoSerializer, then folders with FolderDtoSerializer.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class RoomsResponse {
    public static final RoomsResponseCompanion Companion = new RoomsResponseCompanion();
    public static final p4.a_2[] childSerializers = {new t4.c_2(RoomDtoSerializer.INSTANCE), new t4.c_2(FolderDtoSerializer.INSTANCE)};

    public final List<FolderDto> folders;

    public final List<RoomDto> rooms;

    // Each bit of seen marks a list that was present; absent lists default to empty.
    public RoomsResponse(int seen, List rooms, List folders) {
        // Bit 1 covers rooms and bit 2 covers folders. For seen = 1 the given rooms are kept and
        // folders becomes the empty list.
        if ((seen & 1) == 0) {
            this.rooms = EmptyList.INSTANCE;
        } else {
            this.rooms = rooms;
        }
        if ((seen & 2) == 0) {
            this.folders = EmptyList.INSTANCE;
        } else {
            this.folders = folders;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomsResponse)) {
            return false;
        }
        RoomsResponse roomsResponse = (RoomsResponse) other;
        return Intrinsics.areEqual(this.rooms, roomsResponse.rooms) && Intrinsics.areEqual(this.folders, roomsResponse.folders);
    }

    public final int hashCode() {
        // The hash of rooms is multiplied by 31 and the hash of folders is added, so swapping the
        // two lists changes the result.
        return this.folders.hashCode() + (this.rooms.hashCode() * 31);
    }

    public final String toString() {
        return "RoomsResponse(rooms=" + this.rooms + ", folders=" + this.folders + ")";
    }
}
