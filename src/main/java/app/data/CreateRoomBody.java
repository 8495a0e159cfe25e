/*
 * Immutable room-creation body holding a title, member names, a channel flag and an about text.
 * The masked constructor fills each absent field with a default but cannot finish without title.
 * The plain constructor takes every field directly and checks the three object arguments through
 * Intrinsics.e. equals, hashCode and toString walk the four fields in the same order.
 */
package app.data;

import I3.EmptyList;
import V3.Intrinsics;
import app.net.HttpRequestsKt;
import java.util.List;
import p4.KSerializer;
import t4.ArrayListSerializer;
import t4.StringSerializer;

public final class CreateRoomBody {
    public static final CreateRoomBodyCompanion Companion = new CreateRoomBodyCompanion();
    /**
     * Per-field serializer table indexed like the fields. Only index 1, members, has an entry,
     * built from StringSerializer.a; the other three are null.
     */
    public static final p4.a_2[] childSerializers = {null, new t4.c_2(StringSerializer.a), null, null};
    public final String title;
    public final List<String> members;
    public final boolean channel;
    public final String about;

    /**
     * Bit 1 is title, 2 members, 4 channel, 8 about. Example: mask 9 keeps title and about, sets
     * members to EmptyList.d and sets channel to false.
     */
    public CreateRoomBody(int mask, String title, List members, boolean channel, String about) {
        // Title has no default. Without bit 1 the constructor calls t4.M_2.d with the mask, the
        // required bits and the descriptor, and never completes normally.
        if (1 != (mask & 1)) {
            t4.M_2.d(mask, 1, CreateRoomBodySerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        if ((mask & 2) == 0) {
            this.members = EmptyList.d;
        } else {
            this.members = members;
        }
        if ((mask & 4) == 0) {
            this.channel = false;
        } else {
            this.channel = channel;
        }
        if ((mask & 8) == 0) {
            this.about = "";
        } else {
            this.about = about;
        }
    }

    /**
     * title, members and about are each passed to Intrinsics.e with their names before any field
     * is assigned.
     */
    public CreateRoomBody(String title, List members, boolean channel, String about) {
        Intrinsics.e(title, "title");
        Intrinsics.e(members, "members");
        Intrinsics.e(about, "about");
        this.title = title;
        this.members = members;
        this.channel = channel;
        this.about = about;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRoomBody)) {
            return false;
        }
        CreateRoomBody createRoomBody = (CreateRoomBody) other;
        if (!Intrinsics.a(this.title, createRoomBody.title)) {
            return false;
        }
        if (!Intrinsics.a(this.members, createRoomBody.members)) {
            return false;
        }
        if (this.channel != createRoomBody.channel) {
            return false;
        }
        return Intrinsics.a(this.about, createRoomBody.about);
    }

    @Override
    public final int hashCode() {
        // title, members and channel are folded through the HttpRequestsKt helpers with factor 31,
        // and about's hash is added last.
        int hash = HttpRequestsKt.hashBoolean(HttpRequestsKt.hashList(this.title.hashCode() * 31, 31, this.members), 31, this.channel);
        return this.about.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CreateRoomBody(title=" + this.title + ", members=" + this.members + ", channel=" + this.channel + ", about=" + this.about + ")";
    }
}
