/*
 * Serializer for a body with one required string, emoji. A single instance and its one-element
 * descriptor are built in the static block and shared by every call. deserialize reads elements
 * until the decoder signals the end and hands the string plus a presence mask to ReactBody. b
 * writes emoji at index 0 whatever its value. childSerializers lists StringSerializer for that
 * slot.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReactBodySerializer implements GeneratedSerializer {
    public static final ReactBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ReactBodySerializer obj = new ReactBodySerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.ReactBody", ((GeneratedSerializer)obj), 1);
        // The false flag marks emoji as non-optional in the descriptor.
        builder.addElement("emoji", false);
        descriptor = ((SerialDescriptor)builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReactBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String str = null;
        int seen = 0;
        boolean reading = true;
        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // The decoder returns -1 after the last element. Only index 0 is known, and any other
            // index throws UnknownFieldException.
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                str = composite.decodeStringElement(descriptor, 0);
                // Recording the read in seen lets ReactBody tell a decoded emoji from a missing
                // one. Without the read, str stays null and seen stays 0.
                seen = 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ReactBody(str, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReactBodySerializer.descriptor;
    }

    @Override
    public final void b(v4.o_2 encoder, Object object) {
        ReactBody value = (ReactBody)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ReactBodySerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        // No default comparison is made, so emoji is always emitted.
        output.u(descriptor, 0, value.emoji);
        output.v(descriptor);
    }
}
