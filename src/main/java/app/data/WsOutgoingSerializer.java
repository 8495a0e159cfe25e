/*
 * Encodes and decodes WsOutgoing, an object of six elements. type is a required string, while
 * room, body, client_msg_id, reply_to and action are optional and nullable. deserialize collects
 * the values with a presence mask, one bit per element in descriptor order, and passes both to the
 * WsOutgoing constructor. serialize always writes type, then writes each other element only when
 * it is non-null or the encoder wants defaults. An absent field therefore produces no JSON key
 * rather than a null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WsOutgoingSerializer implements GeneratedSerializer {
    public static final WsOutgoingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WsOutgoingSerializer wsOutgoingSerializer = new WsOutgoingSerializer();
        INSTANCE = wsOutgoingSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.WsOutgoing", wsOutgoingSerializer, 6);
        // false marks type as required, unlike the other five elements.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("client_msg_id", true);
        pluginGeneratedSerialDescriptor.addElement("reply_to", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // strDecodeStringElement is type, strDecodeStringElement2 is room, str is body, str2 is
        // client_msg_id, l is reply_to and str3 is action. All of them start null.
        String strDecodeStringElement = null;
        Long l = null;
        String strDecodeStringElement2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        // Bit n records element n. A frame with type, room and body ends with i = 1 | 2 | 4 = 7.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // type is decoded as a plain non-null string, so a JSON null fails here, while
                    // the nullable decoders below accept null.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strDecodeStringElement2);
                    i |= 2;
                    break;
                case 2:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    // reply_to is read as a nullable Long, matching the LongSerializer used when
                    // encoding.
                    l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The values are passed in descriptor order, with the Long reply_to fifth, after
        // client_msg_id.
        return new WsOutgoing(i, strDecodeStringElement, strDecodeStringElement2, str, str2, l, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsOutgoing wsOutgoing = (WsOutgoing) obj;
        Intrinsics.checkNotNullParameter(wsOutgoing, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // type has no default check and is written on every call, since it is the required
        // element.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, wsOutgoing.type);
        boolean zShouldEncodeElementDefault = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = wsOutgoing.room;
        // A null room is skipped unless defaults are requested, in which case an explicit null is
        // written. The four fields below follow the same rule.
        if (zShouldEncodeElementDefault || str != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean zShouldEncodeElementDefault2 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str2 = wsOutgoing.body;
        if (zShouldEncodeElementDefault2 || str2 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        boolean zShouldEncodeElementDefault3 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str3 = wsOutgoing.clientMsgId;
        if (zShouldEncodeElementDefault3 || str3 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        boolean zShouldEncodeElementDefault4 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        Long l = wsOutgoing.replyTo;
        if (zShouldEncodeElementDefault4 || l != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l);
        }
        boolean zShouldEncodeElementDefault5 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String str4 = wsOutgoing.action;
        if (zShouldEncodeElementDefault5 || str4 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: a plain String for type, then nullable wrappers for
        // the three strings, the Long and the final string.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
