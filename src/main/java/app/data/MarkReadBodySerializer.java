/*
 * Converts MarkReadBody to and from its serialized form with two optional, nullable elements:
 * message_id as a Long and topic as an Integer. Deserialize accepts either, both or neither, in
 * any order, and tells the MarkReadBody constructor which ones arrived through a bit mask.
 * Serialize writes each element only when the check on the composite encoder returns true or the
 * value is non-null, so a body holding only a message id leaves topic out.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import v4.o_2;

public final class MarkReadBodySerializer implements GeneratedSerializer {
    public static final MarkReadBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each child is LongSerializer or IntSerializer passed through e4.e.i, in element order:
        // message_id, then topic.
        KSerializer[] kSerializerArr = new KSerializer[]{e4.e.i(LongSerializer.INSTANCE), e4.e.i(IntSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MarkReadBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        Long messageId = null;
        // Bit 1 marks message_id and bit 2 marks topic. An empty object leaves the mask at 0 and
        // both values null.
        int seen = 0;
        Integer topic = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // An explicit null is accepted here and stored as null, but it still sets the
                    // bit.
                    messageId = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, messageId);
                    seen |= 1;
                    break;
                case 1:
                    topic = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, topic);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new MarkReadBody(seen, messageId, topic);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MarkReadBodySerializer markReadBodySerializer = new MarkReadBodySerializer();
        INSTANCE = markReadBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.MarkReadBody", markReadBodySerializer, 2);
        // true registers the element as optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("message_id", true);
        pluginGeneratedSerialDescriptor.addElement("topic", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        MarkReadBody value = (MarkReadBody) obj;
        SerialDescriptor descriptor = MarkReadBodySerializer.descriptor;
        o_2 composite = encoder.a(descriptor);
        boolean encodeMessageId = composite.w(descriptor);
        Long messageId = value.messageId;
        // Worked case: with messageId 42, topic null and a false check, only message_id is
        // written, and the matching test below skips topic.
        if (encodeMessageId || messageId != null) {
            composite.p(descriptor, 0, LongSerializer.INSTANCE, messageId);
        }
        boolean encodeTopic = composite.w(descriptor);
        Integer topic = value.topic;
        if (encodeTopic || topic != null) {
            composite.p(descriptor, 1, IntSerializer.INSTANCE, topic);
        }
        composite.v(descriptor);
    }
}
