/*
 * Converts PeopleResponse to and from a structured format with a single optional element, people.
 * The static block creates the one shared instance and its descriptor. deserialize reads the list
 * if it is present, and notes its presence in the mask passed to the constructor. serialize writes
 * the list unless it is empty and the encoder does not ask for defaults.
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
import org.jetbrains.annotations.NotNull;

public final class PeopleResponseSerializer implements GeneratedSerializer {

    @NotNull
    public static final PeopleResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PeopleResponseSerializer obj = new PeopleResponseSerializer();
        INSTANCE = obj;
        // The element count is 1, matching the single addElement call, so people is index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PeopleResponse", obj, 1);
        // True makes people optional, so its absence is not an error during decoding.
        pluginGeneratedSerialDescriptor.addElement("people", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The list serializer comes from PeopleResponse, so both directions use the same element
        // serializer.
        KSerializer[] kSerializerArr = PeopleResponse.$childSerializers;
        List list = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Only index 0 or -1 (end of structure) is accepted. Any other index throws
            // UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                // With one element, the mask is just set to 1. It stays 0 when the key never
                // appears.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A mask of 0 leaves the constructor to pick its own value for people.
        return new PeopleResponse(seen, list);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        PeopleResponse value = (PeopleResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        PeopleResponseCompanion companion = PeopleResponse.Companion;
        // An empty list is skipped unless shouldEncodeElementDefault returns true, so an empty
        // response writes no people key.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.people, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, PeopleResponse.$childSerializers[0], value.people);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 holds the list serializer, matching the descriptor index.
        return new KSerializer[]{PeopleResponse.$childSerializers[0]};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
