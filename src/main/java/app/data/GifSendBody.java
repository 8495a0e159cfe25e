/*
 * Carries a GIF-send body: room, the gif number, clientMsgId, and an optional replyTo and topic.
 * The seenMask constructor requires the first three and sets replyTo and topic to null when they
 * are absent. The direct constructor passes only room through V3.j_2.e. equals, hashCode and
 * toString each use all five fields.
 */
package app.data;

import app.net.HttpRequestsKt;

public final class GifSendBody {
    public static final GifSendBodyCompanion Companion = new GifSendBodyCompanion();
    public final String room;
    public final int gif;
    public final String clientMsgId;
    public final Long replyTo;
    public final Integer topic;

    // Used by the serializer; seenMask has one bit per field found in the input.
    public GifSendBody(int seenMask, String room, int gif, String clientMsgId, Long replyTo, Integer topic) {
        // Mask bits 1, 2 and 4 must all be set. For example, mask 5 gives 5 & 7 = 5, not 7, so
        // t4.M_2.d receives the mask and the descriptor, and the throw null after it stops
        // construction.
        if (7 != (seenMask & 7)) {
            t4.M_2.d(seenMask, 7, GifSendBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.room = room;
        this.gif = gif;
        this.clientMsgId = clientMsgId;
        // Bits 8 and 0x10 stand for replyTo and topic. With mask 7 both stay null, giving a body
        // with no reply target and no topic.
        if ((seenMask & 8) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seenMask & 0x10) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
    }

    /**
     * clientMsgId, replyTo and topic are stored unchecked, so they may be null here.
     */
    public GifSendBody(String room, int gif, String clientMsgId, Long replyTo, Integer topic) {
        V3.j_2.e(room, "room");
        this.room = room;
        this.gif = gif;
        this.clientMsgId = clientMsgId;
        this.replyTo = replyTo;
        this.topic = topic;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifSendBody)) {
            return false;
        }
        GifSendBody gifSendBody = (GifSendBody) obj;
        if (!V3.j_2.a(this.room, gifSendBody.room)) {
            return false;
        }
        if (this.gif != gifSendBody.gif) {
            return false;
        }
        if (!V3.j_2.a(this.clientMsgId, gifSendBody.clientMsgId)) {
            return false;
        }
        if (!V3.j_2.a(this.replyTo, gifSendBody.replyTo)) {
            return false;
        }
        if (!V3.j_2.a(this.topic, gifSendBody.topic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is built left to right with multiplier 31 through the HttpRequestsKt helpers,
        // in the order room, gif, clientMsgId, replyTo, topic. A null replyTo or topic adds 0.
        int hashCode = this.room.hashCode() * 31;
        int mixed = HttpRequestsKt.mixString(HttpRequestsKt.mixInt(this.gif, hashCode, 31), 31, this.clientMsgId);
        Long replyToValue = this.replyTo;
        int hashCode2 = (mixed + (replyToValue == null ? 0 : replyToValue.hashCode())) * 31;
        Integer topicValue = this.topic;
        return hashCode2 + (topicValue != null ? topicValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GifSendBody(room=");
        sb.append(this.room);
        sb.append(", gif=");
        sb.append(this.gif);
        sb.append(", clientMsgId=");
        sb.append(this.clientMsgId);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(")");
        return sb.toString();
    }
}
