/*
 * Converts GifSendBody to and from structured formats, with room, gif and client_msg_id required
 * and reply_to and topic optional. Decoding loops over the element indices that the decoder
 * reports, stores each value in a local and sets a matching bit in seen. It then builds the
 * GifSendBody from the mask and the locals. Encoding always writes the three required elements and
 * writes the two nullable ones only when they are non-null or when defaults are requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GifSendBodySerializer implements GeneratedSerializer<GifSendBody> {
    /**
     * This is the single instance, and the constructor is private. It is declared before the
     * static block, so the descriptor can refer to it there.
     */
    public static final GifSendBodySerializer INSTANCE = new GifSendBodySerializer();
    private static final SerialDescriptor descriptor;

    private GifSendBodySerializer() {
    }

    static {
        // Five elements: false marks required and true marks optional. The order here sets the
        // indices that every method below dispatches on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.GifSendBody", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("room", false);
        pluginGeneratedSerialDescriptor.addElement("gif", false);
        pluginGeneratedSerialDescriptor.addElement("client_msg_id", false);
        pluginGeneratedSerialDescriptor.addElement("reply_to", true);
        pluginGeneratedSerialDescriptor.addElement("topic", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * By index, the elements are: room as a string, gif as an int, client_msg_id as a string,
     * reply_to as a nullable long and topic as a nullable int. The serializer locals only avoid
     * reading the same INSTANCE fields twice.
     */
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, nullable, nullable2};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    public final GifSendBody deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = GifSendBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4. For example, a body carrying only room,
        // gif and client_msg_id gives seen 7.
        int seen = 0;
        // gif is a primitive, so an unread gif reaches the constructor as 0. The mask is what
        // records that it was missing.
        int gif = 0;
        String room = null;
        String clientMsgId = null;
        Long replyTo = null;
        Integer topic = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once every element has been read, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                room = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                gif = composite.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                clientMsgId = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // reply_to is read as a Long while topic below is read as an Integer. The current
                // value is passed as the previous one for a key that repeats.
                replyTo = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, replyTo);
                seen |= 8;
            } else if (index == 4) {
                topic = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, topic);
                seen |= 16;
            } else {
                // An index outside 0 to 4 means the decoder reported an element this descriptor
                // does not define.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new GifSendBody(seen, room, gif, clientMsgId, replyTo, topic);
    }

    public final void serialize(@NotNull Encoder encoder, @NotNull GifSendBody value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = GifSendBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The required elements are written unconditionally and in descriptor order, so they
        // always appear in the output.
        output.encodeStringElement(descriptor, 0, value.room);
        output.encodeIntElement(descriptor, 1, value.gif);
        output.encodeStringElement(descriptor, 2, value.clientMsgId);
        // A null reply_to or topic is left out, so a value with both null encodes only three
        // elements. shouldEncodeElementDefault can still force a null to be written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.replyTo != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.replyTo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.topic != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.topic);
        }
        output.endStructure(descriptor);
    }
}
