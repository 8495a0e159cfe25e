package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AroundResponse {
    public static final AroundResponseCompanion Companion = new AroundResponseCompanion();

    /**
     * Serializer for the messages field: a list whose items use MessageDtoSerializer.
     */
    public static final p4.a_2[] messageSerializers = {new t4.c_2(MessageDtoSerializer.INSTANCE)};

    public final List<MessageDto> messages;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AroundResponse) && Intrinsics.areEqual(this.messages, ((AroundResponse) other).messages);
    }

    public int hashCode() {
        return this.messages.hashCode();
    }

    public String toString() {
        return "AroundResponse(messages=" + this.messages + ")";
    }

    // seen: bit mask of the fields present in the decoded input
    public AroundResponse(int seen, List list) {
        // A missing messages element yields an empty list, never null.
        this.messages = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
    }
}
