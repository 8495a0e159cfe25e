/*
 * Encodes and decodes ReadAllResponse, a JSON object with a single optional rooms list.
 * deserialize loops until the decoder reports the end. It decodes rooms with the list serializer
 * from ReadAllResponse.childSerializers and records whether the key appeared. It then builds the
 * response from that flag and the list. serialize writes rooms only when defaults are requested or
 * the list is non-empty.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReadAllResponseSerializer implements GeneratedSerializer {
    public static final ReadAllResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReadAllResponseSerializer readAllResponseSerializer = new ReadAllResponseSerializer();
        INSTANCE = readAllResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.ReadAllResponse", readAllResponseSerializer, 1);
        // true marks rooms optional, so an object without it decodes without error.
        pluginGeneratedSerialDescriptor.addElement("rooms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ReadAllResponse.childSerializers;
        boolean z = true;
        List list = null;
        // With one element the presence mask is only ever 0 or 1, so plain assignment replaces the
        // usual OR.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If rooms was absent, list is still null and is passed with mask 0.
        return new ReadAllResponse(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadAllResponse readAllResponse = (ReadAllResponse) obj;
        Intrinsics.checkNotNullParameter(readAllResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ReadAllResponseCompanion companion = ReadAllResponse.Companion;
        boolean zShouldEncodeElementDefault = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = readAllResponse.rooms;
        // Any empty rooms list equals EmptyList here and is left out of the output. Decoding such
        // output sees no key and gets mask 0.
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ReadAllResponse.childSerializers[0], list);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same list serializer as in serialize and deserialize, so all three paths agree.
        return new KSerializer[]{ReadAllResponse.childSerializers[0]};
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
