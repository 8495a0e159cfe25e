/*
 * Holds one decoded incoming record of sixteen optional fields, where type and announcements are
 * the only fields with non-null defaults. The constructor takes a bit mask saying which fields
 * were present in the input and fills the rest with defaults: the empty string for type, the empty
 * list for announcements and null for everything else. childSerializers has sixteen slots, one per
 * field in constructor order. Only slot 8 is set, to a list serializer for AnnouncementDto.
 * equals, hashCode and toString walk the fields in that same constructor order.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

public final class WsIncoming {
    public static final WsIncomingCompanion Companion = new WsIncomingCompanion();
    /**
     * Index 8 lines up with announcements, the ninth field, after type, detail, message, room,
     * userId, username, clientMsgId and lastId. Moving that field means moving this slot too.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(AnnouncementDtoSerializer.INSTANCE), null, null, null, null, null, null, null};
    public final String body;
    public final String campaignId;
    public final String clientMsgId;
    public final String detail;
    public final String image;
    /**
     * Becomes EmptyList when bit 256 is clear, so absent input never leaves this field null.
     */
    public final List<AnnouncementDto> announcements;
    public final String room;
    public final String tag;
    public final String title;
    /**
     * The only text field set to the empty string rather than null when missing.
     */
    public final String type;
    /**
     * Kept as a raw JsonElement, so its inner shape is not checked when the record is built.
     */
    public final JsonElement payload;
    public final String url;
    public final String username;
    public final MessageDto message;
    /**
     * userId and lastId are boxed so that an absent value stays null and is not confused with 0.
     */
    public final Integer userId;
    public final Long lastId;

    /**
     * Bit n of seen0 matches the nth field in parameter order, from 1 for type up to 32768 for
     * campaignId. For example, seen0 5 is 1 | 4: type and message come from the arguments, detail,
     * room and the other nullable fields stay null, and announcements becomes the empty list.
     */
    public WsIncoming(int seen0, String type, String detail, MessageDto message, String room, Integer userId, String username, String clientMsgId, Long lastId, List announcements, JsonElement payload, String title, String body, String url, String image, String tag, String campaignId) {
        if ((seen0 & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen0 & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen0 & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen0 & 8) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
        if ((seen0 & 16) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen0 & 32) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen0 & 64) == 0) {
            this.clientMsgId = null;
        } else {
            this.clientMsgId = clientMsgId;
        }
        if ((seen0 & 128) == 0) {
            this.lastId = null;
        } else {
            this.lastId = lastId;
        }
        if ((seen0 & 256) == 0) {
            this.announcements = EmptyList.INSTANCE;
        } else {
            this.announcements = announcements;
        }
        if ((seen0 & 512) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen0 & 1024) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2048) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen0 & 4096) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen0 & 8192) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen0 & 16384) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen0 & 32768) == 0) {
            this.campaignId = null;
        } else {
            this.campaignId = campaignId;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WsIncoming)) {
            return false;
        }
        WsIncoming other = (WsIncoming) object;
        // Fields are compared one by one with null-aware equality, and the first difference
        // returns false.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, other.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMsgId, other.clientMsgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastId, other.lastId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcements, other.announcements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, other.campaignId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and announcements are hashed without a null check, relying on their non-null
        // defaults, while every other field contributes 0 when null. Each step adds a field's hash
        // and multiplies by 31, except campaignId, which is added last without the multiplication.
        int result = this.type.hashCode() * 31;
        String detail = this.detail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        MessageDto message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String room = this.room;
        result = (result + (room == null ? 0 : room.hashCode())) * 31;
        Integer userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String clientMsgId = this.clientMsgId;
        result = (result + (clientMsgId == null ? 0 : clientMsgId.hashCode())) * 31;
        Long lastId = this.lastId;
        result = (result + (lastId == null ? 0 : lastId.hashCode())) * 31;
        result = (result + this.announcements.hashCode()) * 31;
        JsonElement payload = this.payload;
        result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String campaignId = this.campaignId;
        return result + (campaignId == null ? 0 : campaignId.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, because StringBuilder.append writes that for null
        // references.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WsIncoming(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", room=");
        stringBuilder.append(this.room);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", username=");
        stringBuilder.append(this.username);
        stringBuilder.append(", clientMsgId=");
        stringBuilder.append(this.clientMsgId);
        stringBuilder.append(", lastId=");
        stringBuilder.append(this.lastId);
        stringBuilder.append(", announcements=");
        stringBuilder.append(this.announcements);
        stringBuilder.append(", payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", campaignId=");
        stringBuilder.append(this.campaignId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
