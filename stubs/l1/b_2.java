// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList / Table (referenced as l1.b_2): a flatbuffer table over g (the ByteBuffer) at position d; a(vtableOffset) is the field offset or 0.
package l1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 {
    public int d;
    public Object g;

    public b_2(ByteBuffer bb, int position) {
        this.g = bb;
        this.d = position;
    }

    /** MetadataList.getRootAsMetadataList(bb). */
    public static b_2 getRoot(ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return new b_2(bb, bb.getInt(bb.position()) + bb.position());
    }

    private ByteBuffer bb() {
        return (ByteBuffer) g;
    }

    /** __offset(vtableOffset). */
    public int a(int vtableOffset) {
        int vtable = d - bb().getInt(d);
        return vtableOffset < bb().getShort(vtable) ? bb().getShort(vtable + vtableOffset) : 0;
    }

    /** __vector(offset): start of the vector's elements. */
    public int vector(int offset) {
        offset += d;
        return offset + bb().getInt(offset) + 4;
    }

    /** __vector_len(offset). */
    public int vectorLength(int offset) {
        offset += d;
        return bb().getInt(offset + bb().getInt(offset));
    }

    /** list(j): the j-th table of the vector at field 6 (MetadataList.list). */
    public b_2 list(int j) {
        int o = a(6);
        if (o == 0) return null;
        int element = vector(o) + j * 4;
        return new b_2(bb(), element + bb().getInt(element));
    }
}
