/*
 * Describes a to-do list to create: a title, a list of item strings, and the flags othersMark and
 * othersAdd. In the seenMask constructor only items is required; title defaults to "Список дел",
 * othersMark to true and othersAdd to false. The two-argument constructor takes title and items
 * and sets both flags to those same defaults.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import app.net.HttpRequestsKt;

public final class TodoCreateBody {
    public static final TodoCreateBodyCompanion Companion = new TodoCreateBodyCompanion();
    /**
     * Entries follow the field order title, items, othersMark, othersAdd. Index 1 holds a t4.c_2
     * over the string serializer, and the other three entries are null.
     */
    public static final p4.a_2[] childSerializers = {null, new t4.c_2(t4.Z_2.a), null, null};
    public final List<String> items;
    public final boolean othersAdd;
    public final boolean othersMark;
    public final String title;

    // Used by the serializer; seenMask has one bit per field found in the input.
    public TodoCreateBody(int seenMask, String title, List items, boolean othersMark, boolean othersAdd) {
        String resolvedTitle;
        boolean resolvedMark;
        boolean resolvedAdd;
        // Bit 2 is items. For example, mask 13 (bits 1, 4 and 8) gives 13 & 2 = 0, so t4.M_2.d is
        // called and throw null stops construction.
        if (2 != (seenMask & 2)) {
            t4.M_2.d(seenMask, 2, TodoCreateBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is the title, so a missing title takes the fixed default instead of null.
        if ((seenMask & 1) == 0) {
            resolvedTitle = "Список дел";
        } else {
            resolvedTitle = title;
        }
        this.title = resolvedTitle;
        this.items = items;
        // Bits 4 and 8 are othersMark and othersAdd. With mask 2 the body gets the default title,
        // othersMark true and othersAdd false.
        if ((seenMask & 4) == 0) {
            resolvedMark = true;
        } else {
            resolvedMark = othersMark;
        }
        this.othersMark = resolvedMark;
        if ((seenMask & 8) == 0) {
            resolvedAdd = false;
        } else {
            resolvedAdd = othersAdd;
        }
        this.othersAdd = resolvedAdd;
    }

    /**
     * Neither argument is checked here, unlike the V3.j_2.e checks in the other bodies.
     */
    public TodoCreateBody(String title, ArrayList items) {
        this.title = title;
        this.items = items;
        this.othersMark = true;
        this.othersAdd = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoCreateBody)) {
            return false;
        }
        TodoCreateBody todoCreateBody = (TodoCreateBody) obj;
        if (!V3.j_2.a(this.title, todoCreateBody.title)) {
            return false;
        }
        if (!V3.j_2.a(this.items, todoCreateBody.items)) {
            return false;
        }
        if (this.othersMark != todoCreateBody.othersMark) {
            return false;
        }
        if (this.othersAdd != todoCreateBody.othersAdd) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash chains title, items and othersMark with multiplier 31, then adds the othersAdd
        // hash without multiplying it.
        int combine = HttpRequestsKt.combineBoolean(HttpRequestsKt.combineList(this.title.hashCode() * 31, 31, this.items), 31, this.othersMark);
        return Boolean.hashCode(this.othersAdd) + combine;
    }

    public String toString() {
        return "TodoCreateBody(title=" + this.title + ", items=" + this.items + ", othersMark=" + this.othersMark + ", othersAdd=" + this.othersAdd + ")";
    }
}
