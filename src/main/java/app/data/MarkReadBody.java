/*
 * Holds an optional message id and topic for a mark-as-read request, with value equality and a
 * readable toString. The mask constructor keeps an argument only when its bit is set: bit 1 for
 * messageId and bit 2 for topic, otherwise the field is null. For example, mask 2 with values 7
 * and 3 gives messageId null and topic 3.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MarkReadBody {
    public static final MarkReadBodyCompanion Companion = new MarkReadBodyCompanion();
    public final Long messageId;
    public final Integer topic;

    public MarkReadBody(int i, Long l, Integer num) {
        if ((i & 1) == 0) {
            this.messageId = null;
        } else {
            this.messageId = l;
        }
        if ((i & 2) == 0) {
            this.topic = null;
        } else {
            this.topic = num;
        }
    }

    public MarkReadBody(Long l, Integer num) {
        this.messageId = l;
        this.topic = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkReadBody)) {
            return false;
        }
        MarkReadBody markReadBody = (MarkReadBody) obj;
        Long l = markReadBody.messageId;
        if (!Intrinsics.areEqual(this.messageId, l)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, markReadBody.topic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.messageId;
        // A null field hashes as 0, so a body with both fields null hashes to 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.topic;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "MarkReadBody(messageId=" + this.messageId + ", topic=" + this.topic + ")";
    }
}
