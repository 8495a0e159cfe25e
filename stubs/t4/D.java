// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (referenced as t4.D): R8 folded the key and value serializers (always the same one here) into one argument; holds the real serializer and hands every call on to it.
package t4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class D implements p4.a_2 {
    public final kotlinx.serialization.internal.LinkedHashMapSerializer real;

    public D(KSerializer keyAndValueSerializer) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(keyAndValueSerializer, keyAndValueSerializer);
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
