/*
 * Serializer for DirectBody, whose only element is the required string username. deserialize reads
 * indexes until it gets -1, storing username and setting bit 0 of a mask that goes to the
 * DirectBody constructor. serialize writes username every time.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import s4.CompositeDecoder;
import s4.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DirectBodySerializer implements GeneratedSerializer {
    public static final DirectBodySerializer INSTANCE = new DirectBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.d(descriptor);
        String username = null;
        int mask = 0;
        boolean flag = true;
        while (flag) {
            int i = d.r(descriptor);
            if (i == -1) {
                flag = false;
            } else if (i == 0) {
                username = d.y(descriptor, 0);
                mask |= 1 << 0;
            } else throw new UnknownFieldException(i);
        }
        d.o(descriptor);
        // If username never arrived, it is null here and mask is 0, and both go to the constructor
        // as they are.
        return new DirectBody(username, mask);
    }

    @Override
    public void serialize(v4.o_2 encoder, Object value) {
        DirectBody self = (DirectBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        v4.o_2 c = encoder.a(desc);
        // No default check guards this write, unlike the optional elements in the other
        // serializers shown.
        c.u(desc, 0, self.username);
        c.v(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.DirectBody", INSTANCE, 1);
        // false marks username as required, which matches the unconditional write in serialize.
        serialDescriptor.addElement("username", false);
        descriptor = serialDescriptor;
    }
}
