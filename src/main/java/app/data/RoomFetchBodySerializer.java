/*
 * Converts RoomFetchBody to and from a JSON object with five optional elements: title, about
 * (which holds the description field), members_write, allow_links and members_topics. Decoding
 * walks the element indices the decoder reports until it signals the end. Encoding writes an
 * element only when it carries something to send. Both directions share the one descriptor built
 * in the static block, so the element order there fixes the indices used by the switch and by the
 * child serializer array.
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

/** Serializer for RoomFetchBody (serial name chat.grwz.app.data.RoomFetchBody). */
public final class RoomFetchBodySerializer implements GeneratedSerializer, p4.a_2 {
    public static final RoomFetchBodySerializer INSTANCE = new RoomFetchBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor gets the live serializer.
        // The count 5 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.RoomFetchBody", INSTANCE, 5);
        d.addElement("title", true);
        d.addElement("about", true);
        d.addElement("members_write", true);
        d.addElement("allow_links", true);
        d.addElement("members_topics", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable Boolean serializer is reused for elements 2 to 4, so their slots line up
        // with the flags array shifted by two.
        KSerializer flag = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, flag, flag, flag};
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
        int seen = 0;
        String v0 = null;
        String v1 = null;
        // Only title and about set bits in seen, because only they need a non-null default filled
        // in. Absent rights simply stay null in this array.
        Boolean[] flags = new Boolean[3];
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeStringElement(desc, 1); seen |= 2; break;
                case 2: case 3: case 4:
                    // index - 2 maps members_write, allow_links and members_topics to flags 0, 1
                    // and 2. A repeated key overwrites its slot, so the last value wins.
                    flags[index - 2] = (Boolean) in.decodeNullableSerializableElement(desc, index, children[index], null);
                    break;
                // Any index outside 0 to 4 ends decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new RoomFetchBody(seen, v0, v1, flags[0], flags[1], flags[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RoomFetchBody value = (RoomFetchBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // A null title or about (a rights-only change) is not sent.
        if (value.title != null && (out.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(value.title, ""))) {
            out.encodeStringElement(desc, 0, value.title);
        }
        if (value.description != null && (out.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(value.description, ""))) {
            out.encodeStringElement(desc, 1, value.description);
        }
        Boolean[] flags = {value.membersWrite, value.allowLinks, value.membersTopics};
        for (int i = 0; i < flags.length; i++) {
            if (flags[i] != null) {
                // Each non-null right is written at element index i + 2. So membersWrite = false
                // goes out as "members_write":false, while null rights are left out.
                out.encodeNullableSerializableElement(desc, i + 2, children[i + 2], flags[i]);
            }
        }
        out.endStructure(desc);
    }
}
