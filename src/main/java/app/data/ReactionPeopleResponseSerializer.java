/*
 * Serializer for ReactionPeopleResponse, a structure with one optional element, people. The list
 * serializer for that element is taken from ReactionPeopleResponse.childSerializers. deserialize
 * reads elements until the decoder reports the end, then passes a presence mask and the list to
 * the constructor so that an absent key falls back to that class's default. serialize may skip the
 * element entirely.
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

public final class ReactionPeopleResponseSerializer implements GeneratedSerializer {
    public static final ReactionPeopleResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReactionPeopleResponseSerializer reactionPeopleResponseSerializer = new ReactionPeopleResponseSerializer();
        INSTANCE = reactionPeopleResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.ReactionPeopleResponse", reactionPeopleResponseSerializer, 1);
        // The true flag marks people as optional, so input without that key still decodes.
        pluginDescriptor.addElement("people", true);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This returns the same list serializer that deserialize hands to
        // decodeSerializableElement, so the declared and actual child types match.
        return new KSerializer[]{ReactionPeopleResponse.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] $childSerializers = ReactionPeopleResponse.childSerializers;
        // If the key never appears, people stays null and seen stays 0, and the constructor then
        // supplies its own default.
        List people = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else {
                // There is only one element, so any other index aborts decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back in when the key repeats. seen becomes 1, which
                // is bit 0 for the single element.
                people = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, $childSerializers[0], people);
                seen = 1;
            }
        }
        // endStructure has to follow the loop so the decoder can close the object before the value
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ReactionPeopleResponse(seen, people);
    }

    @Override
    public final void serialize(v4.o_2 encoder, Object obj) {
        ReactionPeopleResponse value = (ReactionPeopleResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.o_2 compositeEncoder = encoder.a(serialDescriptor);
        ReactionPeopleResponseCompanion companion = ReactionPeopleResponse.Companion;
        boolean encodeDefaults = compositeEncoder.w(serialDescriptor);
        List people = value.people;
        // The list is written only when it differs from its default
        if (encodeDefaults || !Intrinsics.areEqual(people, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 0, ReactionPeopleResponse.childSerializers[0], people);
        }
        compositeEncoder.v(serialDescriptor);
    }
}
