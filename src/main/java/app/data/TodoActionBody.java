/*
 * Holds three nullable values, an Integer item, a Boolean done and a String add, any of which may
 * be absent. The mask constructor nulls each value whose bit is clear, and the direct constructor
 * stores whatever it is given, nulls included. equals, hashCode and toString use all three.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TodoActionBody {
    public static final TodoActionBodyCompanion Companion = new TodoActionBodyCompanion();
    @Nullable
    public final Integer item;
    @Nullable
    public final Boolean done;
    @Nullable
    public final String add;

    /**
     * Bits 1, 2 and 4 stand for item, done and add. For example, mask 5 keeps item and add and
     * leaves done null even if a value is passed for it.
     */
    public TodoActionBody(int i, Integer item, Boolean done, String add) {
        if ((i & 1) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((i & 2) == 0) {
            this.done = null;
        } else {
            this.done = done;
        }
        if ((i & 4) == 0) {
            this.add = null;
        } else {
            this.add = add;
        }
    }

    public TodoActionBody(@Nullable Integer item, @Nullable Boolean done, @Nullable String add) {
        this.item = item;
        this.done = done;
        this.add = add;
    }

    /**
     * Uses null-aware comparisons, so two bodies with the same fields left null are equal.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoActionBody)) {
            return false;
        }
        TodoActionBody other = (TodoActionBody) obj;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, other.done)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.add, other.add)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three fields with multiplier 31 and uses 0 for each null, so a body with all three
     * null hashes to 0.
     */
    public final int hashCode() {
        Integer num = this.item;
        int result = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Boolean bool = this.done;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.add;
        if (str != null) {
            result = str.hashCode();
        }
        return hashCode2 + result;
    }

    @NotNull
    public final String toString() {
        Integer num = this.item;
        Boolean bool = this.done;
        String str = this.add;
        return "TodoActionBody(item=" + num + ", done=" + bool + ", add=" + str + ")";
    }
}
