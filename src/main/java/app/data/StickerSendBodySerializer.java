/*
 * Converts StickerSendBody to and from a five-key structured form. The static block builds the
 * descriptor once, and both directions use it. deserialize reads keys in the order the decoder
 * reports them and sets one mask bit per key. It then passes the values and the mask to
 * StickerSendBody's mask constructor. serialize always writes room, sticker and client_msg_id, and
 * writes reply_to and topic only when non-null or when the format encodes defaults.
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

/** Serializer for StickerSendBody. No serializer survived; the JSON names are the snake_case of the fields. */
public final class StickerSendBodySerializer implements GeneratedSerializer, p4.a_2 {
    public static final StickerSendBodySerializer INSTANCE = new StickerSendBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 5 must match the addElement calls below, whose call order gives
        // indexes 0 to 4.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.StickerSendBody", INSTANCE, 5);
        d.addElement("room", false);
        d.addElement("sticker", false);
        d.addElement("client_msg_id", false);
        // Only reply_to and topic are marked optional (true); the first three are declared
        // required in the descriptor.
        d.addElement("reply_to", true);
        d.addElement("topic", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i serves element i: string, int and string for the required keys, then a
        // nullable long for reply_to and a nullable int for topic.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        // seen gets bit 1 << index per key read; e.g. room, sticker and client_msg_id alone give
        // seen = 7.
        int seen = 0;
        String v0 = null;
        int v1 = 0;
        String v2 = null;
        Object v3 = null;
        Object v4 = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeIntElement(desc, 1); seen |= 2; break;
                case 2: v2 = in.decodeStringElement(desc, 2); seen |= 4; break;
                case 3: v3 = in.decodeNullableSerializableElement(desc, 3, children[3], v3); seen |= 8; break;
                // An index outside 0..4 reaches the default branch and throws
                // UnknownFieldException.
                case 4: v4 = in.decodeNullableSerializableElement(desc, 4, children[4], v4); seen |= 16; break;
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new StickerSendBody(seen, v0, v1, v2, (Long) v3, (Integer) v4);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StickerSendBody value = (StickerSendBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        out.encodeStringElement(desc, 0, value.room);
        out.encodeIntElement(desc, 1, value.sticker);
        out.encodeStringElement(desc, 2, value.clientMsgId);
        // With a format that does not encode defaults, a null replyTo leaves the reply_to key out
        // entirely.
        if (out.shouldEncodeElementDefault(desc, 3) || value.replyTo != null) {
            out.encodeNullableSerializableElement(desc, 3, children[3], value.replyTo);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.topic != null) {
            out.encodeNullableSerializableElement(desc, 4, children[4], value.topic);
        }
        out.endStructure(desc);
    }
}
