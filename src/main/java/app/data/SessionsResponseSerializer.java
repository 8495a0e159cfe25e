/*
 * Encodes and decodes SessionsResponse, an object with an optional sessions list and an optional
 * ttl_days integer. deserialize gathers both values plus a presence mask in which bit 1 marks
 * sessions and bit 2 marks ttl_days. It then passes mask, ttl and list to the SessionsResponse
 * constructor in that order. serialize omits sessions when it is empty and ttl_days when it is
 * 180, unless the encoder asks for defaults.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SessionsResponseSerializer implements GeneratedSerializer {
    public static final SessionsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionsResponseSerializer sessionsResponseSerializer = new SessionsResponseSerializer();
        INSTANCE = sessionsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.SessionsResponse", sessionsResponseSerializer, 2);
        // Both elements are marked optional, so an empty JSON object decodes with mask 0.
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        pluginGeneratedSerialDescriptor.addElement("ttl_days", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = SessionsResponse.childSerializers;
        boolean z = true;
        List list = null;
        // Despite its name, iDecodeElementIndex holds the presence mask. The element index read on
        // each pass is iDecodeElementIndex2.
        int iDecodeElementIndex = 0;
        // Stays 0 when ttl_days is absent. The mask bit, not this value, shows whether the key was
        // read.
        int iDecodeIntElement = 0;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                iDecodeElementIndex |= 1;
            } else {
                // Indexes other than -1, 0 and 1 raise UnknownFieldException.
                if (iDecodeElementIndex2 != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                iDecodeElementIndex |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The argument order differs from the descriptor: the int comes before the list. Input
        // holding only ttl_days of 30 leads to the call with mask 2, 30 and a null list.
        return new SessionsResponse(iDecodeElementIndex, iDecodeIntElement, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionsResponse sessionsResponse = (SessionsResponse) obj;
        Intrinsics.checkNotNullParameter(sessionsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        SessionsResponseCompanion companion = SessionsResponse.Companion;
        boolean zShouldEncodeElementDefault = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = sessionsResponse.sessions;
        // Any empty sessions list equals EmptyList and is skipped.
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, SessionsResponse.childSerializers[0], list);
        }
        boolean zShouldEncodeElementDefault2 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        int i = sessionsResponse.ttlDays;
        // 180 is the value treated as the default here. A response with ttl_days 30 writes the
        // key, and one with 180 omits it.
        if (zShouldEncodeElementDefault2 || i != 180) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 1, i);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the sessions list serializer first, then the plain Int
        // serializer for ttl_days.
        return new KSerializer[]{SessionsResponse.childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
