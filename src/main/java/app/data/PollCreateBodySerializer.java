/*
 * Encodes and decodes PollCreateBody with kotlinx.serialization through a seven-element descriptor
 * that the static block builds once. The element index is the shared key. The addElement order,
 * the childSerializers array, the switch in deserialize and the encode calls in serialize must all
 * use the same numbering. deserialize gathers the decoded values and a bitmask of which elements
 * arrived, then hands both to the PollCreateBody constructor. serialize always writes question and
 * options, and writes the other five only when needed.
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

/** Serializer for PollCreateBody. No serializer survived; the JSON names are the snake_case of the fields. */
public final class PollCreateBodySerializer implements GeneratedSerializer, p4.a_2 {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor constructor; moving it below the block would pass null.
     */
    public static final PollCreateBodySerializer INSTANCE = new PollCreateBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls that follow. The boolean marks an
        // element optional, so question and options are the only elements the descriptor marks as
        // not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PollCreateBody", INSTANCE, 7);
        d.addElement("question", false);
        d.addElement("options", false);
        d.addElement("anonymous", true);
        d.addElement("multiple", true);
        d.addElement("quiz", true);
        d.addElement("correct", true);
        d.addElement("explanation", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 is a list of strings and index 5 a nullable Int, which matches the Integer cast
        // of correct in deserialize. The others are plain string and boolean serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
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
        // Bit 1<<i is set once element i is decoded; for example a body holding only question and
        // options yields seen = 3.
        int seen = 0;
        String v0 = null;
        Object v1 = null;
        boolean v2 = false;
        boolean v3 = false;
        boolean v4 = false;
        Object v5 = null;
        String v6 = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeStringElement(desc, 0); seen |= 1; break;
                // The previous value v1 is passed back in; a later occurrence of the same key
                // replaces it.
                case 1: v1 = in.decodeSerializableElement(desc, 1, children[1], v1); seen |= 2; break;
                case 2: v2 = in.decodeBooleanElement(desc, 2); seen |= 4; break;
                case 3: v3 = in.decodeBooleanElement(desc, 3); seen |= 8; break;
                case 4: v4 = in.decodeBooleanElement(desc, 4); seen |= 16; break;
                case 5: v5 = in.decodeNullableSerializableElement(desc, 5, children[5], v5); seen |= 32; break;
                case 6: v6 = in.decodeStringElement(desc, 6); seen |= 64; break;
                // Any index outside 0..6 stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Absent elements are left as null or false with their bit clear, so the mask is the only
        // thing that tells an absent element from one decoded as null or false.
        return new PollCreateBody(seen, v0, (java.util.List) v1, v2, v3, v4, (Integer) v5, v6);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PollCreateBody value = (PollCreateBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        out.encodeStringElement(desc, 0, value.question);
        out.encodeSerializableElement(desc, 1, children[1], value.options);
        // An optional element is written when the encoder asks for defaults or when its value
        // differs from false, null or the empty string. For example, with defaults off, quiz=false
        // leaves the quiz key out of the output.
        if (out.shouldEncodeElementDefault(desc, 2) || value.anonymous != false) {
            out.encodeBooleanElement(desc, 2, value.anonymous);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.multiple != false) {
            out.encodeBooleanElement(desc, 3, value.multiple);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.quiz != false) {
            out.encodeBooleanElement(desc, 4, value.quiz);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.correct != null) {
            out.encodeNullableSerializableElement(desc, 5, children[5], value.correct);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(value.explanation, "")) {
            out.encodeStringElement(desc, 6, value.explanation);
        }
        out.endStructure(desc);
    }
}
