/*
 * Converts ForwardBody to and from its serialized form with two required elements: ids at index 0
 * and room at index 1. The ids element goes through the first entry of
 * ForwardBody.childSerializers for both reading and writing, so changing that array changes the
 * list format in both directions. Deserialize collects the fields in any order and passes the
 * ForwardBody constructor a bit mask of the ones it saw.
 */
package app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import v4.o_2;

public final class ForwardBodySerializer implements GeneratedSerializer {
    public static final ForwardBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the element indices registered in the static block: ids first,
        // room second.
        return new KSerializer[]{ForwardBody.childSerializers[0], StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ForwardBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ForwardBody.childSerializers;
        List ids = null;
        int reading = 1;
        // Bit 1 stands for ids and bit 2 for room. Input carrying both yields 3, and input with
        // only room yields 2.
        int seen = 0;
        String room = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The ids value read so far is passed as the previous value, so a repeated ids
                    // key receives the earlier list.
                    ids = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], ids);
                    seen |= 1;
                    break;
                case 1:
                    room = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ForwardBody(seen, ids, room);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ForwardBodySerializer forwardBodySerializer = new ForwardBodySerializer();
        INSTANCE = forwardBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.ForwardBody", forwardBodySerializer, 2);
        // Registration order fixes the indices that the switch above and serialize both use.
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        pluginGeneratedSerialDescriptor.addElement("room", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        ForwardBody value = (ForwardBody) obj;
        SerialDescriptor descriptor = ForwardBodySerializer.descriptor;
        o_2 composite = encoder.a(descriptor);
        composite.q(descriptor, 0, ForwardBody.childSerializers[0], value.ids);
        composite.u(descriptor, 1, value.room);
        composite.v(descriptor);
    }
}
