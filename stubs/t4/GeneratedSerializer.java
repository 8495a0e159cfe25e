// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (referenced as t4.GeneratedSerializer): same serializer type as t4.w_2; implementers write either the real member names (with the s4/v4/r4 types) or the letters, and each side hands on to the other.
package t4;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends w_2 {

    /** deserialize, as written with s4.Decoder. */
    default Object deserialize(s4.Decoder decoder) {
        return a(decoder); // the s4.Decoder overload
    }

    /** serialize, as written with v4.o_2. */
    default void serialize(v4.o_2 encoder, Object value) {
        b(encoder, value);
    }

    @Override
    default Object a(s4.b_2 decoder) {
        return deserialize(s4.Decoder.of(decoder));
    }

    /** deserialize, as written with the letter and s4.Decoder. */
    default Object a(s4.Decoder decoder) {
        return a((s4.b_2) decoder);
    }

    @Override
    default void b(v4.o_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default p4.KSerializer[] c() {
        KSerializer[] all = childSerializers();
        return java.util.Arrays.copyOf(all, all.length, p4.KSerializer[].class);
    }

    @Override
    default r4.e d() {
        return descriptors.Descriptor.of(getDescriptor());
    }
}
