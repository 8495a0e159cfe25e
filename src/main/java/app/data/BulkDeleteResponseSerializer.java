/*
 * Converts BulkDeleteResponse to and from a structured format with two optional elements, deleted
 * and failed. The static block builds one shared instance and its descriptor. Both directions
 * address elements by the descriptor's indices. Decoding records which elements arrived in a bit
 * mask, and the constructor uses that mask to fill in the rest. Encoding leaves out an element
 * that still holds the value it checks against, unless the encoder asks for defaults to be
 * written.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class BulkDeleteResponseSerializer implements GeneratedSerializer {

    @NotNull
    public static final BulkDeleteResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BulkDeleteResponseSerializer obj = new BulkDeleteResponseSerializer();
        INSTANCE = obj;
        // The element count of 2 must equal the number of addElement calls below. Their order
        // fixes deleted as index 0 and failed as index 1, which deserialize and serialize switch
        // on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.BulkDeleteResponse", obj, 2);
        // True marks the element optional, so input that lacks the key decodes without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("deleted", true);
        pluginGeneratedSerialDescriptor.addElement("failed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Element 0 is decoded with the list serializer held by BulkDeleteResponse. Element 1 is
        // read directly as an int.
        KSerializer[] kSerializerArr = BulkDeleteResponse.childSerializers;
        List list = null;
        boolean decoding = true;
        int seen = 0;
        int failed = 0;
        while (decoding) {
            // -1 means the structure has no more elements. Any other index besides 0 and 1 is
            // rejected with UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current list is passed as the previous value for this element.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                // Bit 1 marks deleted and bit 2 marks failed. Input with only failed ends with
                // seen = 2, and input with both ends with seen = 3.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                failed = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Passing the mask lets the constructor decide which decoded values to keep for elements
        // whose bit is clear.
        return new BulkDeleteResponse(seen, failed, list);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        BulkDeleteResponse value = (BulkDeleteResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        BulkDeleteResponseCompanion companion = BulkDeleteResponse.Companion;
        // The deleted list is skipped when it equals the empty list and shouldEncodeElementDefault
        // returns false. The failed count is skipped when it is 0 under the same condition, so a
        // response with an empty list and 0 failures writes an empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.deleted, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, BulkDeleteResponse.childSerializers[0], value.deleted);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.failed != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.failed);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position equals the element index: the list serializer first, then the int
        // serializer.
        return new KSerializer[]{BulkDeleteResponse.childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
