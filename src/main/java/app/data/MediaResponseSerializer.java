/*
 * Converts MediaResponse, a list of messages plus a more flag, to and from kotlinx.serialization
 * formats. Both elements are optional. Encoding skips messages when it equals the empty list and
 * skips more when it is false, unless the format requests defaults. Decoding collects whichever
 * elements appear into a two-bit mask and passes it to the MediaResponse constructor. The list
 * element reuses the serializer stored in MediaResponse.childSerializers, so both classes must
 * keep index 0 in step.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MediaResponseSerializer implements GeneratedSerializer {
    public static final MediaResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MediaResponseSerializer mediaResponseSerializer = new MediaResponseSerializer();
        INSTANCE = mediaResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.MediaResponse", mediaResponseSerializer, 2);
        // Both elements are marked optional, so an absent key only leaves its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        pluginGeneratedSerialDescriptor.addElement("more", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaResponse mediaResponse = (MediaResponse) obj;
        Intrinsics.checkNotNullParameter(mediaResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        MediaResponseCompanion mediaResponseCompanion = MediaResponse.Companion;
        // The comparison is against the EmptyList instance's contents, so any empty list counts as
        // the default and is omitted; a list with one message is written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mediaResponse.messages, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, MediaResponse.childSerializers[0], mediaResponse.messages);
        }
        // more=false is omitted unless defaults are requested.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mediaResponse.more) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, mediaResponse.more);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 comes from MediaResponse's own table, and index 1 is the plain boolean
        // serializer.
        KSerializer[] kSerializerArr = MediaResponse.childSerializers;
        return new KSerializer[]{kSerializerArr[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The same table supplies the list serializer used in decoding.
        KSerializer[] kSerializerArr = MediaResponse.childSerializers;
        // Stays null when messages never appears; bit 0 then tells the constructor it was absent.
        List list = null;
        int iDecodeElementIndex = 1;
        int iDecodeIntElement = 0;
        boolean z = false;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                iDecodeElementIndex = 0;
            } else if (iDecodeElementIndex2 == 0) {
                // The previous list value is passed as the old value, so a repeated messages
                // element is decoded with the earlier result available to the serializer.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                iDecodeIntElement |= 1;
            } else {
                if (iDecodeElementIndex2 != 1) {
                    // Only indices 0 and 1 are known, and anything else throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                iDecodeIntElement |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Mask examples: 1 means only messages was read, 2 only more, and 3 both.
        return new MediaResponse(iDecodeIntElement, list, z);
    }
}
