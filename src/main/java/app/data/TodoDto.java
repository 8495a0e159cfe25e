package app.data;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final /* data */ class TodoDto {
    public static final app.data.TodoDtoCompanion Companion = new app.data.TodoDtoCompanion();
    public final boolean othersMark;
    public final boolean othersAdd;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<TodoItemDto> items;
    /**
     * Only the third slot, which lines up with items, holds an entry; the two flags have none.
     */
    public static final p4.a_2[] serializers = {null, null, new t4.c_2(TodoItemDtoSerializer.INSTANCE)};
    
    public TodoDto(int seenMask, boolean othersMark, boolean othersAdd, java.util.List items) {
        super();
        // An absent othersMark defaults to true but an absent othersAdd to false; for example
        // seenMask 4 gives true, false and the passed items.
        this.othersMark = (seenMask & 1) == 0 ? true : othersMark;
        this.othersAdd = (seenMask & 2) == 0 ? false : othersAdd;
        // Without bit 4, items is the shared immutable empty list, so adding to it throws.
        this.items = (seenMask & 4) == 0 ? Collections.emptyList() : items;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoDto)) {
            return false;
        }
        TodoDto that = (TodoDto) other;
        if (othersMark != that.othersMark) {
            return false;
        }
        if (othersAdd != that.othersAdd) {
            return false;
        }
        if (!Objects.equals(items, that.items)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and these are folded with 31
        // before the items hash is added.
        int result = Boolean.hashCode(othersMark) * 31;
        result = (result + Boolean.hashCode(othersAdd)) * 31;
        return items.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "TodoDto(othersMark=" + othersMark + ", othersAdd=" + othersAdd + ", items=" + items + ")";
    }
}
