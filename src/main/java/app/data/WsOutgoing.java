/*
 * Holds an outgoing socket message with a required type and optional room, body, clientMsgId,
 * replyTo and action. The first constructor serves decoding: bit 0 must be set for type, and each
 * other bit chooses between the passed value and null. The four-argument constructor sets type,
 * room and action and always leaves body, clientMsgId and replyTo null. Equality and hashing cover
 * all six fields.
 */
package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WsOutgoing {
    public static final WsOutgoingCompanion Companion = new WsOutgoingCompanion();
    public final String action;
    public final String body;
    public final String clientMsgId;
    public final Long replyTo;
    public final String room;
    public final String type;

    /**
     * Mask bits are 1 type, 2 room, 4 body, 8 clientMsgId, 16 replyTo and 32 action.
     */
    public WsOutgoing(int i, String str, String str2, String str3, String str4, Long l, String str5) {
        // Without bit 0, the missing type is reported through throwMissingFieldException before
        // any field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WsOutgoingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        // With i=3, type and room are kept and the other four fields become null.
        if ((i & 2) == 0) {
            this.room = null;
        } else {
            this.room = str2;
        }
        if ((i & 4) == 0) {
            this.body = null;
        } else {
            this.body = str3;
        }
        if ((i & 8) == 0) {
            this.clientMsgId = null;
        } else {
            this.clientMsgId = str4;
        }
        if ((i & 16) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = l;
        }
        if ((i & 32) == 0) {
            this.action = null;
        } else {
            this.action = str5;
        }
    }

    /**
     * Here a set bit means use the default: bit 2 replaces room with null, and bit 32 replaces
     * action with null. For i=32, room=str2 and action=null; for i=0, both given values are kept.
     * str2 and str5 are the second and third parameters, not positions 2 and 5.
     */
    public WsOutgoing(int i, String str, String str2, String str5) {
        String str3 = (i & 2) != 0 ? null : str2;
        String str4 = (i & 32) != 0 ? null : str5;
        this.type = str;
        this.room = str3;
        this.body = null;
        this.clientMsgId = null;
        this.replyTo = null;
        this.action = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsOutgoing)) {
            return false;
        }
        WsOutgoing wsOutgoing = (WsOutgoing) obj;
        return Intrinsics.areEqual(this.type, wsOutgoing.type) && Intrinsics.areEqual(this.room, wsOutgoing.room) && Intrinsics.areEqual(this.body, wsOutgoing.body) && Intrinsics.areEqual(this.clientMsgId, wsOutgoing.clientMsgId) && Intrinsics.areEqual(this.replyTo, wsOutgoing.replyTo) && Intrinsics.areEqual(this.action, wsOutgoing.action);
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, unlike the five optional fields that follow.
        int iHashCode = this.type.hashCode() * 31;
        String str = this.room;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.body;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.clientMsgId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.replyTo;
        int iHashCode5 = (iHashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.action;
        return iHashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsOutgoing(type=");
        sb.append(this.type);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", clientMsgId=");
        sb.append(this.clientMsgId);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", action=");
        return HttpRequestsKt.appendAndClose(sb, this.action, ")");
    }
}
