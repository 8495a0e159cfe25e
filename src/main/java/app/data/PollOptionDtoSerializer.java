/*
 * Encodes and decodes PollOptionDto through a three-element descriptor of id, text and votes, all
 * marked optional. deserialize fills local values and a seen bitmask by element index, then passes
 * them to the PollOptionDto mask constructor. serialize writes each element only when it differs
 * from zero or the empty string, or when the encoder asks for defaults.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for PollOptionDto; no serializer survived, the JSON names are the field names. */
public final class PollOptionDtoSerializer implements GeneratedSerializer, p4.a_2 {
    /**
     * Must stay declared before the static block, which passes INSTANCE to the descriptor
     * constructor.
     */
    public static final PollOptionDtoSerializer INSTANCE = new PollOptionDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PollOptionDto", INSTANCE, 3);
        d.addElement("id", true);
        d.addElement("text", true);
        d.addElement("votes", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor order: id and votes are Int, and text is String.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Bits 1, 2 and 4 mark id, text and votes as decoded. An empty object leaves seen at 0,
        // both ints at 0 and text null.
        int seen = 0;
        int v0 = 0;
        String v1 = null;
        int v2 = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeIntElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeStringElement(desc, 1); seen |= 2; break;
                case 2: v2 = in.decodeIntElement(desc, 2); seen |= 4; break;
                // Any index beyond 2 throws UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Arguments go in id, votes, text order rather than element order, so the text value v1 is
        // passed last.
        return new PollOptionDto(seen, v0, v2, v1);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PollOptionDto value = (PollOptionDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Example with defaults off: an option with id 0, text "Yes" and votes 0 is written as the
        // text element alone.
        if (out.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
            out.encodeIntElement(desc, 0, value.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(value.text, "")) {
            out.encodeStringElement(desc, 1, value.text);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.votes != 0) {
            out.encodeIntElement(desc, 2, value.votes);
        }
        out.endStructure(desc);
    }
}
