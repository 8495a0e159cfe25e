/*
 * Holds the result of a sync read: messages, announcements and online authors as lists, plus a
 * room and a server time. The masked constructor gives absent lists an empty list and an absent
 * room or serverTime null. equals, hashCode and toString cover all five fields in the same order.
 */
package app.data;

import app.net.HttpRequestsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SyncResponse {
    public static final SyncResponseCompanion Companion = new SyncResponseCompanion();

    /**
     * Slots 0-2 hold list serializers for MessageDto, AnnouncementDto and AuthorDto; room and
     * serverTime have null slots.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(MessageDtoSerializer.INSTANCE), new ArrayListSerializer(AnnouncementDtoSerializer.INSTANCE), new ArrayListSerializer(AuthorDtoSerializer.INSTANCE), null, null};
    public final List<MessageDto> messages;
    public final List<AnnouncementDto> announcements;
    public final List<AuthorDto> online;
    public final RoomDto room;
    public final String serverTime;

    public SyncResponse(int i, List list, List list2, List list3, RoomDto roomDto, String str) {
        // One EmptyList instance is shared by every absent list field.
        List list4 = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.messages = list4;
        } else {
            this.messages = list;
        }
        if ((i & 2) == 0) {
            this.announcements = list4;
        } else {
            this.announcements = list2;
        }
        if ((i & 4) == 0) {
            this.online = list4;
        } else {
            this.online = list3;
        }
        // Bits 3 and 4 control room and serverTime, so i=7 fills all three lists and leaves both
        // of them null.
        if ((i & 8) == 0) {
            this.room = null;
        } else {
            this.room = roomDto;
        }
        if ((i & 16) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResponse)) {
            return false;
        }
        SyncResponse syncResponse = (SyncResponse) obj;
        return Intrinsics.areEqual(this.messages, syncResponse.messages) && Intrinsics.areEqual(this.announcements, syncResponse.announcements) && Intrinsics.areEqual(this.online, syncResponse.online) && Intrinsics.areEqual(this.room, syncResponse.room) && Intrinsics.areEqual(this.serverTime, syncResponse.serverTime);
    }

    @Override
    public final int hashCode() {
        // combineHash from HttpRequestsKt folds announcements and online onto
        // messages.hashCode()*31. room and serverTime then add 0 when null, so the nullable fields
        // do not throw here.
        int iCombineHash = HttpRequestsKt.combineHash(HttpRequestsKt.combineHash(this.messages.hashCode() * 31, 31, this.announcements), 31, this.online);
        RoomDto roomDto = this.room;
        int iHashCode = (iCombineHash + (roomDto == null ? 0 : roomDto.hashCode())) * 31;
        String str = this.serverTime;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncResponse(messages=");
        sb.append(this.messages);
        sb.append(", announcements=");
        sb.append(this.announcements);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", serverTime=");
        // appendAndClose adds serverTime and the closing parenthesis to finish the text.
        return HttpRequestsKt.appendAndClose(sb, this.serverTime, ")");
    }
}
