package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TodoSendBody {
    public static final TodoSendBodyCompanion Companion = new TodoSendBodyCompanion();

    public final String clientMsgId;

    public final String room;

    public final Integer topic;

    public final TodoCreateBody todo;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoSendBody)) {
            return false;
        }
        TodoSendBody todoSendBody = (TodoSendBody) other;
        if (!Intrinsics.areEqual(this.room, todoSendBody.room) || !Intrinsics.areEqual(this.todo, todoSendBody.todo) || !Intrinsics.areEqual(this.clientMsgId, todoSendBody.clientMsgId) || !Intrinsics.areEqual(this.topic, todoSendBody.topic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int roomHash = this.room.hashCode() * 31;
        int hash = HttpRequestsKt.hashStep((this.todo.hashCode() + roomHash) * 31, 31, this.clientMsgId);
        Integer num = this.topic;
        // A null topic contributes 0 to the hash.
        return hash + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "TodoSendBody(room=" + this.room + ", todo=" + this.todo + ", clientMsgId=" + this.clientMsgId + ", topic=" + this.topic + ")";
    }

    // seen: bit mask of the fields present in the decoded input; the first three are required
    public TodoSendBody(int seen, String str, TodoCreateBody todoCreateBody, String str2, Integer num) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TodoSendBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.room = str;
        this.todo = todoCreateBody;
        this.clientMsgId = str2;
        // Bit 8 is topic; when it is absent, topic stays null rather than causing a failure.
        if ((seen & 8) == 0) {
            this.topic = null;
        } else {
            this.topic = num;
        }
    }

    public TodoSendBody(String room, TodoCreateBody todo, String clientMsgId, Integer num) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.room = room;
        this.todo = todo;
        this.clientMsgId = clientMsgId;
        this.topic = num;
    }
}
