/*
 * Carries a poll to send: a room string, a PollCreateBody, a client message id and an optional
 * topic. The mask constructor requires the first three to have been present and defaults topic to
 * null. The direct constructor stores all four values as given. equals, hashCode and toString
 * cover all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PollSendBody {
    public static final PollSendBodyCompanion Companion = new PollSendBodyCompanion();
    @NotNull
    public final PollCreateBody poll;
    @NotNull
    public final String room;
    @Nullable
    public final Integer topic;
    @NotNull
    public final String clientMsgId;

    /**
     * Bits 1, 2 and 4 (room, poll and clientMsgId) are required, so seen & 7 must equal 7. For
     * example, seen 5 has no poll bit and throws a missing-field exception built from the
     * serializer's descriptor.
     */
    public PollSendBody(int seen, String room, PollCreateBody poll, String clientMsgId, Integer topic) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PollSendBodySerializer.INSTANCE.getDescriptor());
            // The call above always throws; this line only makes Java treat the branch as ending.
            throw null;
        }
        this.room = room;
        this.poll = poll;
        this.clientMsgId = clientMsgId;
        // Bit 8 marks topic, so topic is null unless it was read.
        if ((seen & 8) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
    }

    public PollSendBody(@NotNull String room, @NotNull PollCreateBody poll, @NotNull String clientMsgId, @Nullable Integer topic) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.room = room;
        this.poll = poll;
        this.clientMsgId = clientMsgId;
        this.topic = topic;
    }

    /**
     * Compares room, poll, clientMsgId and topic in turn, stopping at the first mismatch. poll is
     * compared through its own equals.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollSendBody)) {
            return false;
        }
        PollSendBody other = (PollSendBody) obj;
        if (!Intrinsics.areEqual(this.room, other.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poll, other.poll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMsgId, other.clientMsgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, other.topic)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 between the four fields and adds 0 for a null topic, matching the fields
     * that equals compares.
     */
    public final int hashCode() {
        int hashCode = ((((this.room.hashCode() * 31) + this.poll.hashCode()) * 31) + this.clientMsgId.hashCode()) * 31;
        Integer num = this.topic;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        String str = this.room;
        PollCreateBody pollCreateBody = this.poll;
        String msgId = this.clientMsgId;
        Integer num = this.topic;
        return "PollSendBody(room=" + str + ", poll=" + pollCreateBody + ", clientMsgId=" + msgId + ", topic=" + num + ")";
    }
}
