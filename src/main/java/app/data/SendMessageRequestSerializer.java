/*
 * Converts SendMessageRequest values to and from a five-element structure: body, room,
 * client_msg_id, reply_to and topic. The first three are strings marked required in the
 * descriptor. reply_to is held as a Long and topic as an Integer, and both are optional.
 * deserialize tracks the elements seen in a mask that goes to the SendMessageRequest constructor.
 * serialize always writes the three strings but writes reply_to and topic only when they are set.
 */
package app.data;

import V3.Intrinsics;
import p4.KSerializer;
import p4.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.Decoder;
import t4.GeneratedSerializer;
import t4.IntSerializer;
import t4.LongSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class SendMessageRequestSerializer implements GeneratedSerializer {

    public static final SendMessageRequestSerializer INSTANCE = new SendMessageRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        SendMessageRequestSerializer sendMessageRequestSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.SendMessageRequest", sendMessageRequestSerializer, 5);
        pluginDescriptor.addElement("body", false);
        pluginDescriptor.addElement("room", false);
        // Encoded names use underscores while the fields are clientMsgId and replyTo; changing a
        // name here changes the encoded keys.
        pluginDescriptor.addElement("client_msg_id", false);
        pluginDescriptor.addElement("reply_to", true);
        pluginDescriptor.addElement("topic", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.d(serialDescriptor);
        Long replyTo = null;
        Integer topic = null;
        String body = null;
        String room = null;
        String clientMsgId = null;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4. All five present gives 31, and a message
        // without reply_to or topic gives 1 | 2 | 4 = 7.
        int mask = 0;
        while (reading) {
            int index = composite.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                body = composite.y(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                room = composite.y(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                clientMsgId = composite.y(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // The wrapper-typed elements go through composite.a with the current value, while
                // the strings use composite.y.
                replyTo = (Long) composite.a(serialDescriptor, 3, LongSerializer.INSTANCE, replyTo);
                mask |= 8;
            } else {
                // Any index past 4 throws UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                topic = (Integer) composite.a(serialDescriptor, 4, IntSerializer.INSTANCE, topic);
                mask |= 16;
            }
        }
        composite.o(serialDescriptor);
        return new SendMessageRequest(mask, body, room, clientMsgId, replyTo, topic);
    }

    @Override
    public final void serialize(v4.o_2 encoder, Object obj) {
        SendMessageRequest value = (SendMessageRequest) obj;
        Intrinsics.e(value, "value");

        SerialDescriptor serialDescriptor = descriptor;

        v4.o_2 composite = encoder.a(serialDescriptor);
        // body, room and clientMsgId are written unconditionally, in index order.
        composite.u(serialDescriptor, 0, value.body);
        composite.u(serialDescriptor, 1, value.room);
        composite.u(serialDescriptor, 2, value.clientMsgId);
        boolean encodeReplyTo = composite.w(serialDescriptor);
        Long replyTo = value.replyTo;
        // A null replyTo or topic is left out unless composite.w(descriptor) returns true; values
        // that are present go through composite.p.
        if (encodeReplyTo || replyTo != null) {
            composite.p(serialDescriptor, 3, LongSerializer.INSTANCE, replyTo);
        }
        boolean encodeTopic = composite.w(serialDescriptor);
        Integer topic = value.topic;
        if (encodeTopic || topic != null) {
            composite.p(serialDescriptor, 4, IntSerializer.INSTANCE, topic);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 pass the Long and Int serializers through e4.e.i; the order matches
        // indices 0 to 4.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                e4.e.i(LongSerializer.INSTANCE),
                e4.e.i(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
