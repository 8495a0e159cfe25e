/*
 * Encodes and decodes PollSendBody as four elements: room, a nested poll handled by
 * PollCreateBodySerializer, client_msg_id, and a nullable Int topic. Element indices tie together
 * the descriptor, childSerializers, the deserialize switch and the serialize calls. deserialize
 * passes the values and a seen bitmask to PollSendBody's constructor. serialize always writes the
 * first three elements and writes topic only when needed.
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

/** Serializer for PollSendBody. No serializer survived; the JSON names are the snake_case of the fields. */
public final class PollSendBodySerializer implements GeneratedSerializer, p4.a_2 {
    /**
     * Declared before the static block so that a non-null INSTANCE reaches the descriptor
     * constructor.
     */
    public static final PollSendBodySerializer INSTANCE = new PollSendBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Only topic is marked optional. The key used on the wire is the descriptor name
        // client_msg_id, not the field name clientMsgId.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PollSendBody", INSTANCE, 4);
        d.addElement("room", false);
        d.addElement("poll", false);
        d.addElement("client_msg_id", false);
        d.addElement("topic", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 hands the whole nested object to PollCreateBodySerializer, so that serializer's
        // rules for omitting elements apply inside poll. Index 3 wraps Int as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, PollCreateBodySerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        // Bits 1, 2, 4 and 8 stand for room, poll, client_msg_id and topic, so a body without
        // topic gives seen = 7.
        int seen = 0;
        String v0 = null;
        Object v1 = null;
        String v2 = null;
        Object v3 = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeSerializableElement(desc, 1, children[1], v1); seen |= 2; break;
                case 2: v2 = in.decodeStringElement(desc, 2); seen |= 4; break;
                // A JSON null for topic decodes to a null v3 but still sets bit 8.
                case 3: v3 = in.decodeNullableSerializableElement(desc, 3, children[3], v3); seen |= 8; break;
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // v1 and v3 are held as Object because the generic decode calls return Object; they are
        // cast to their types here.
        return new PollSendBody(seen, v0, (PollCreateBody) v1, v2, (Integer) v3);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PollSendBody value = (PollSendBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        out.encodeStringElement(desc, 0, value.room);
        out.encodeSerializableElement(desc, 1, children[1], value.poll);
        out.encodeStringElement(desc, 2, value.clientMsgId);
        // topic is skipped when it is null, unless the encoder requests defaults; a non-null topic
        // such as 5 is always written.
        if (out.shouldEncodeElementDefault(desc, 3) || value.topic != null) {
            out.encodeNullableSerializableElement(desc, 3, children[3], value.topic);
        }
        out.endStructure(desc);
    }
}
