// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (referenced as t4.c_2): the real class is final, so this serializer holds one and hands every call on to it.
package t4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements p4.a_2 {
    public final kotlinx.serialization.internal.ArrayListSerializer real;

    public c_2(KSerializer elementSerializer) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
