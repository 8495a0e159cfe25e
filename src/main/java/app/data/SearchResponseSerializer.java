/*
 * Serializer for SearchResponse, whose single optional element is messages, typed by
 * SearchResponse.childSerializers. deserialize collects the element until the decoder signals
 * completion. It then builds SearchResponse from a presence mask and the list, leaving default
 * handling to the constructor. serialize may omit the element when it matches the empty default.
 */
package app.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class SearchResponseSerializer implements GeneratedSerializer {
    public static final SearchResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchResponseSerializer searchResponseSerializer = new SearchResponseSerializer();
        INSTANCE = searchResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.SearchResponse", searchResponseSerializer, 1);
        // Passing true declares messages optional, so JSON without it is still accepted.
        pluginDescriptor.addElement("messages", true);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This gives the same child serializer that deserialize uses, so the descriptor's element
        // type matches the actual decoding.
        return new KSerializer[]{SearchResponse.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] $childSerializers = SearchResponse.childSerializers;
        // messages remains null with seen 0 when the key is absent. The SearchResponse constructor
        // receives exactly that.
        List messages = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only known element. Any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous list is passed in case the key occurs twice, and seen = 1 sets bit
                // 0 of the mask.
                messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, $childSerializers[0], messages);
                seen = 1;
            }
        }
        // The structure is closed before construction, so decoder errors at the end surface before
        // an object exists.
        compositeDecoder.endStructure(serialDescriptor);
        return new SearchResponse(seen, messages);
    }

    @Override
    public final void serialize(v4.o_2 encoder, Object obj) {
        SearchResponse value = (SearchResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.o_2 compositeEncoder = encoder.a(serialDescriptor);
        SearchResponseCompanion companion = SearchResponse.Companion;
        boolean encodeDefaults = compositeEncoder.w(serialDescriptor);
        List messages = value.messages;
        // The list is written only when it differs from its default
        if (encodeDefaults || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 0, SearchResponse.childSerializers[0], messages);
        }
        compositeEncoder.v(serialDescriptor);
    }
}
