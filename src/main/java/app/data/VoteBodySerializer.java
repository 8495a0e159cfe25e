/*
 * Converts VoteBody values to and from a structure with one required element, options, a list
 * handled by the serializer at VoteBody.childSerializers[0]. deserialize reads until the decoder
 * signals the end and passes a presence mask with the list to the VoteBody constructor. serialize
 * always writes options.
 */
package app.data;

import java.util.List;

import V3.Intrinsics;
import p4.KSerializer;
import p4.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.Decoder;
import t4.GeneratedSerializer;
import t4.PluginGeneratedSerialDescriptor;

public final class VoteBodySerializer implements GeneratedSerializer {

    public static final VoteBodySerializer INSTANCE = new VoteBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        VoteBodySerializer voteBodySerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.VoteBody", voteBodySerializer, 1);
        pluginDescriptor.addElement("options", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.d(serialDescriptor);
        KSerializer[] serializers = VoteBody.childSerializers;
        List options = null;
        // Stays 0 if options never appears, so VoteBody then receives mask 0 and a null list.
        int mask = 0;

        boolean reading = true;
        while (reading) {
            int index = composite.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                options = (List) composite.u(serialDescriptor, 0, serializers[0], options);
                // Plain assignment is enough because 1 is the only bit; a repeated options element
                // leaves the mask at 1.
                mask = 1;
            }
        }
        composite.o(serialDescriptor);
        return new VoteBody(mask, options);
    }

    @Override
    public final void serialize(v4.o_2 encoder, Object obj) {
        VoteBody value = (VoteBody) obj;
        Intrinsics.e(value, "value");

        SerialDescriptor serialDescriptor = descriptor;

        v4.o_2 composite = encoder.a(serialDescriptor);
        // Written with no default check, so an empty list is encoded too.
        composite.q(serialDescriptor, 0, VoteBody.childSerializers[0], value.options);
        composite.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer from deserialize and serialize, so all three stay aligned.
        return new KSerializer[]{
                VoteBody.childSerializers[0],
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
