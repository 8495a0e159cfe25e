/*
 * Serializer for a body with one optional boolean, all. The static block builds the shared
 * instance and a one-element descriptor. deserialize reads elements until -1, records in seen
 * whether all appeared, and builds UnpinAllBody from the mask and the value. b writes the flag
 * when its condition holds and finishes with output.v. childSerializers reports BooleanSerializer
 * for that element.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnpinAllBodySerializer implements GeneratedSerializer {
    public static final UnpinAllBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        UnpinAllBodySerializer obj = new UnpinAllBodySerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.UnpinAllBody", ((GeneratedSerializer)obj), 1);
        // true makes all optional, so an empty object decodes with seen = 0 and all = false passed
        // to the constructor.
        builder.addElement("all", true);
        descriptor = ((SerialDescriptor)builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnpinAllBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reading = true;
        boolean all = false;
        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                // Only index 0 is accepted; any other index throws UnknownFieldException.
                all = composite.decodeBooleanElement(descriptor, 0);
                seen = 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new UnpinAllBody(seen, all);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnpinAllBodySerializer.descriptor;
    }

    @Override
    public final void b(v4.o_2 encoder, Object object) {
        UnpinAllBody value = (UnpinAllBody)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = UnpinAllBodySerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        // The element is skipped only when all is true and output.w returns false. A value of all
        // = false is always written.
        if(output.w(descriptor) || !value.all) {
            output.c(descriptor, 0, value.all);
        }
        output.v(descriptor);
    }
}
