/*
 * Converts EditMessageBody values to and from kotlinx.serialization's structured form. One shared
 * instance holds a descriptor with a single required element, body. deserialize reads that element
 * into a local and marks its arrival in a mask, and b writes it on every call.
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

public final class EditMessageBodySerializer implements GeneratedSerializer {
    public static final EditMessageBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditMessageBodySerializer editMessageBodySerializer = new EditMessageBodySerializer();
        INSTANCE = editMessageBodySerializer;
        // The element is declared with the optional flag false, unlike every element in the
        // sticker and violation serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.EditMessageBody", editMessageBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String body = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the library's end marker. Any index other than 0 is rejected as an unknown
            // field.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                body = compositeDecoder.decodeStringElement(descriptor2, 0);
                // seen stays 0 if the input never contained body. It is passed after the value,
                // matching the constructor's (body, seen) parameter order.
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new EditMessageBody(body, seen);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        EditMessageBody editMessageBody = (EditMessageBody) value;
        Intrinsics.checkNotNullParameter(editMessageBody, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        v4.o_2 compositeEncoder = encoder.a(descriptor2);
        // There is no default check here, so body is written every time.
        compositeEncoder.u(descriptor2, 0, editMessageBody.body);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
