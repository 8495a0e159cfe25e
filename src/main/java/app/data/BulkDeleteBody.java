/*
 * Holds the request body for deleting several items by id, plus a forMe flag that defaults to
 * false. One constructor serves decoding and checks a presence mask. The other is for direct use
 * and rejects a null list. serializers holds a t4.c_2 wrapping LongSerializer in the first slot
 * and null in the second.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BulkDeleteBody {
    public static final BulkDeleteBodyCompanion Companion;
    public static final p4.a_2[] serializers;
    public final boolean forMe;
    public final List<Long> ids;

    static {
        Companion = new BulkDeleteBodyCompanion();
        serializers = new p4.a_2[]{new t4.c_2(LongSerializer.INSTANCE), null};
    }

    // Bits in seen mark the fields present in the decoded input; ids is required.
    public BulkDeleteBody(int seen, List ids, boolean forMe) {
        super();
        // Bit 0 of seen stands for ids. If it is clear, for example seen = 2 (only forMe decoded),
        // throwMissingFieldException fails with the descriptor, so the throw null is never
        // reached.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BulkDeleteBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.ids = ids;
        // Bit 1 stands for forMe. When it is absent, the passed argument is ignored and false is
        // stored.
        if((seen & 2) == 0) {
            forMe = false;
        }
        this.forMe = forMe;
    }

    public BulkDeleteBody(List ids, boolean forMe) {
        super();
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
        this.forMe = forMe;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof BulkDeleteBody ? Intrinsics.areEqual(this.ids, ((BulkDeleteBody)object).ids) && this.forMe == ((BulkDeleteBody)object).forMe : false;
    }

    @Override
    public final int hashCode() {
        // Takes the ids hash times 31 and adds the boolean's hash.
        return Boolean.hashCode(this.forMe) + this.ids.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "BulkDeleteBody(ids=" + this.ids + ", forMe=" + this.forMe + ")";
    }
}
