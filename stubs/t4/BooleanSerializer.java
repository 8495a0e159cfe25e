// Stand-in for kotlinx.serialization.internal.BooleanSerializer (referenced as t4.BooleanSerializer): the real object is final, so this serializer hands every call on to it.
package t4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
