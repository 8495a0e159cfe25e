/*
 * Holds the Integer list `options` for a vote, with equals, hashCode and toString all based on
 * that list. The mask constructor used during deserialization requires bit 0, so a decoded
 * VoteBody always has its options field assigned.
 */
package app.data;

import java.util.List;

public final class VoteBody {
    public final List<Integer> options;

    public static final VoteBodyCompanion Companion = new VoteBodyCompanion();
    /**
     * Index 0 wraps the int serializer t4.B_2.a in t4.c_2 to match the List<Integer> field.
     */
    public static final p4.a_2[] childSerializers = {new t4.c_2(t4.B_2.a)};

    // Used by the generated serializer; bit 0 of the mask tells whether "options" was present.
    public VoteBody(int seenFields, List list) {
        // If bit 0 is missing, t4.M_2.d receives the mask, the required mask 1 and the
        // serializer's descriptor. The `throw null` after it keeps the constructor from ever
        // finishing with options unassigned.
        if (1 == (seenFields & 1)) {
            this.options = list;
        } else {
            t4.M_2.d(seenFields, 1, VoteBodySerializer.INSTANCE.d());
            throw null;
        }
    }

    public VoteBody(List<Integer> options) {
        V3.j_2.e(options, "options");
        // The caller's list is stored as given, so later changes to it show in options, equals and
        // hashCode.
        this.options = options;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteBody)) {
            return false;
        }
        VoteBody other = (VoteBody) object;
        return V3.j_2.a(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "VoteBody(options=" + this.options + ")";
    }
}
