/*
 * Immutable to-do entry with an id, a text, a done flag and a by field. Its only constructor takes
 * a bit mask, and any field whose bit is clear gets a default. equals, hashCode and toString cover
 * the four fields in declaration order.
 */
package app.data;

import app.net.HttpRequestsKt;
import V3.Intrinsics;

public final class TodoItemDto {
    public static final TodoItemDtoCompanion Companion = new TodoItemDtoCompanion();
    public final int id;
    public final String text;
    public final boolean done;
    public final String by;

    /**
     * Bits 1, 2, 4 and 8 map to id, text, done and by. Example: mask 6 keeps text and done, sets
     * id to 0 and sets by to the empty string.
     */
    public TodoItemDto(int mask, int id, String text, boolean done, String by) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((mask & 8) == 0) {
            this.by = "";
        } else {
            this.by = by;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoItemDto)) {
            return false;
        }
        TodoItemDto todoItemDto = (TodoItemDto) other;
        if (this.id != todoItemDto.id) {
            return false;
        }
        if (!Intrinsics.a(this.text, todoItemDto.text)) {
            return false;
        }
        if (this.done != todoItemDto.done) {
            return false;
        }
        return Intrinsics.a(this.by, todoItemDto.by);
    }

    @Override
    public final int hashCode() {
        // id, text and done are folded through the HttpRequestsKt helpers with factor 31, and the
        // hash of by is added last without a null check.
        int hash = HttpRequestsKt.hashBoolean(HttpRequestsKt.hashString(Integer.hashCode(this.id) * 31, 31, this.text), 31, this.done);
        return this.by.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodoItemDto(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", by=");
        // by and the closing parenthesis are passed to HttpRequestsKt.appendTail, and its return
        // value is the result.
        return HttpRequestsKt.appendTail(sb, this.by, ")");
    }
}
