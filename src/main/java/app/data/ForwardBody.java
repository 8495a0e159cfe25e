/*
 * Request body carrying a list of Long ids and a required room name, with value equality.
 * ForwardBodySerializer builds it through the masked constructor, which rejects input missing
 * either field. Direct callers use the two-argument constructor, which checks both for null.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForwardBody {
    public static final ForwardBodyCompanion Companion = new ForwardBodyCompanion();

    /**
     * Per-field serializers indexed like the descriptor: ids needs a list serializer of Long,
     * while room's slot is null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(LongSerializer.INSTANCE), null};
    public final List<Long> ids;
    public final String room;

    public ForwardBody(int i, List list, String str) {
        // Bits 0 and 1 must both be set. i=3 succeeds, while i=1 (room missing) or i=2 (ids
        // missing) reports the missing fields.
        if (3 == (i & 3)) {
            this.ids = list;
            this.room = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ForwardBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * The argument order is room first, then ids, the reverse of the field order.
     */
    public ForwardBody(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "ids");
        Intrinsics.checkNotNullParameter(str, "room");
        this.ids = list;
        this.room = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardBody)) {
            return false;
        }
        ForwardBody forwardBody = (ForwardBody) obj;
        return Intrinsics.areEqual(this.ids, forwardBody.ids) && Intrinsics.areEqual(this.room, forwardBody.room);
    }

    @Override
    public final int hashCode() {
        // Computes ids.hashCode()*31 + room.hashCode(), which is consistent with equals comparing
        // both fields.
        return this.room.hashCode() + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForwardBody(ids=" + this.ids + ", room=" + this.room + ")";
    }
}
