// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (referenced as t4.w_2): extends the real interface; the real members hand on to the letters the app's serializers implement (a deserialize, b serialize, c childSerializers, d getDescriptor).
package t4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface w_2 extends p4.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    /** deserialize */
    Object a(s4.b_2 decoder);

    /** serialize */
    void b(v4.o_2 encoder, Object value);

    /** childSerializers */
    p4.KSerializer[] c();

    /** getDescriptor */
    r4.e d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(s4.Decoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(v4.o_2.of(encoder), value);
    }
}
