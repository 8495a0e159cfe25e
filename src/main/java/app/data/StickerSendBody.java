/*
 * Request body for sending a sticker to a room, with an optional reply target and topic. The
 * five-argument constructor sets every field directly, while the one taking seen first checks
 * which elements were present.
 */
package app.data;

public final class StickerSendBody {
    public static final StickerSendBodyCompanion Companion = new StickerSendBodyCompanion();
    public final Integer topic;
    public final String clientMsgId;
    public final Long replyTo;
    public final String room;
    public final int sticker;

    public StickerSendBody(int seen, String room, int sticker, String clientMsgId, Long replyTo, Integer topic) {
        // room, sticker and clientMsgId are required, so seen must have bits 0, 1 and 2 set; seen
        // 5 gives 5 & 7 = 5, which calls t4.M_2.d and then throw null, so construction never
        // finishes.
        if (7 != (seen & 7)) {
            t4.M_2.d(seen, 7, StickerSendBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.room = room;
        this.sticker = sticker;
        this.clientMsgId = clientMsgId;
        // Bits 3 and 4 mark replyTo and topic, and when either is clear that field is null
        // regardless of the argument.
        if ((seen & 8) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen & 16) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
    }

    public StickerSendBody(String room, int sticker, String clientMsgId, Long replyTo, Integer topic) {
        this.room = room;
        this.sticker = sticker;
        this.clientMsgId = clientMsgId;
        this.replyTo = replyTo;
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerSendBody)) {
            return false;
        }
        StickerSendBody that = (StickerSendBody) other;
        if (!V3.j_2.a(this.room, that.room)) {
            return false;
        }
        if (this.sticker != that.sticker) {
            return false;
        }
        if (!V3.j_2.a(this.clientMsgId, that.clientMsgId)) {
            return false;
        }
        if (!V3.j_2.a(this.replyTo, that.replyTo)) {
            return false;
        }
        if (!V3.j_2.a(this.topic, that.topic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from room's hash times 31 and folds in sticker and clientMsgId through
        // helper calls; a null replyTo or topic adds 0, so with both null the result is (iCombine1
        // + 0) * 31.
        int hashCode = this.room.hashCode() * 31;
        int iCombine = n.j_2.b(this.sticker, hashCode, 31);
        int iCombine1 = B.j_2.d(iCombine, 31, this.clientMsgId);
        int iHashCode = this.replyTo == null ? 0 : this.replyTo.hashCode();
        int iCombine2 = (iCombine1 + iHashCode) * 31;
        Integer num = this.topic;
        int iHashCode2 = iCombine2 + (num != null ? num.hashCode() : 0);
        return iHashCode2;
    }

    @Override
    public final String toString() {
        return "StickerSendBody(room=" + this.room + ", sticker=" + this.sticker + ", clientMsgId=" + this.clientMsgId + ", replyTo=" + this.replyTo + ", topic=" + this.topic + ")";
    }
}
