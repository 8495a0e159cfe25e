/*
 * Serializer for PostPayload objects, written as a structure with one required string element,
 * "text". Encoding always writes text. Decoding loops over the reported indices, records in a bit
 * mask whether text appeared, and hands both to the PostPayload constructor. A single shared
 * INSTANCE and its descriptor are built once in the static block.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TextBodySerializer implements GeneratedSerializer {
    public static final TextBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TextBodySerializer textBodySerializer = new TextBodySerializer();
        INSTANCE = textBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.TextBody", textBodySerializer, 1);
        // false makes text required: the descriptor records it as non-optional, unlike the
        // optional elements of the other serializers here.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostPayload postPayload = (PostPayload) obj;
        Intrinsics.checkNotNullParameter(postPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // There is no default check, so the required element is written on every call, even when
        // it is an empty string.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, postPayload.text);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1.
        int iDecodeElementIndex = 1;
        int iDecodeIntElement = 0;
        String strDecodeStringElement = null;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                iDecodeElementIndex = 0;
            } else {
                // Index 0 is the only known element, and any other index throws
                // UnknownFieldException.
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that text was read; without it the mask stays 0.
                iDecodeIntElement |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Text comes first and the mask second here, so when text was absent, null and mask 0 are
        // passed.
        return new PostPayload(strDecodeStringElement, iDecodeIntElement);
    }
}
