/*
 * Converts SyncResponse to and from its serialized form with five optional elements: three lists
 * (messages, announcements and online), a nullable room and a nullable server_time string. The
 * list elements use SyncResponse.childSerializers for both reading and writing, while room and
 * server_time use RoomDtoSerializer and StringSerializer directly. Deserialize takes the elements
 * in any order and passes a presence bit mask to the SyncResponse constructor. Serialize leaves
 * out empty lists and null values unless the check on the composite encoder calls for them.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import v4.o_2;

public final class SyncResponseSerializer implements GeneratedSerializer {
    public static final SyncResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SyncResponse.childSerializers;
        // Positions 0 to 4 here must follow the element order registered in the static block.
        return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2],
                e4.e.i(RoomDtoSerializer.INSTANCE), e4.e.i(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SyncResponse.childSerializers;
        // Bits 1, 2, 4, 8 and 16 stand for messages, announcements, online, room and server_time.
        // Input with only messages and server_time gives 1 | 16 = 17, and the other three locals
        // stay null when they reach the constructor.
        int seen = 0;
        List messages = null;
        List announcements = null;
        List online = null;
        RoomDto room = null;
        String serverTime = null;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each list read passes the value decoded so far as the previous value, so a
                    // repeated key receives the earlier list.
                    messages = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], messages);
                    seen |= 1;
                    break;
                case 1:
                    announcements = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], announcements);
                    seen |= 2;
                    break;
                case 2:
                    online = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], online);
                    seen |= 4;
                    break;
                case 3:
                    // An explicit null room is stored as null and still sets bit 8.
                    room = (RoomDto) composite.decodeNullableSerializableElement(descriptor, 3, RoomDtoSerializer.INSTANCE, room);
                    seen |= 8;
                    break;
                case 4:
                    serverTime = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serverTime);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SyncResponse(seen, messages, announcements, online, room, serverTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SyncResponseSerializer syncResponseSerializer = new SyncResponseSerializer();
        INSTANCE = syncResponseSerializer;
        // The count 5 must match the number of addElement calls below, and every element is
        // registered as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.SyncResponse", syncResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        pluginGeneratedSerialDescriptor.addElement("announcements", true);
        pluginGeneratedSerialDescriptor.addElement("online", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("server_time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        SyncResponse value = (SyncResponse) obj;
        SerialDescriptor descriptor = SyncResponseSerializer.descriptor;
        o_2 composite = encoder.a(descriptor);
        boolean encodeMessages = composite.w(descriptor);
        // Lists are compared with EmptyList by list equality. Any empty list, whatever its class,
        // therefore counts as the default and is skipped unless the check returns true. A null
        // list is not equal to EmptyList, so it is written.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] childSerializers = SyncResponse.childSerializers;
        List messages = value.messages;
        if (encodeMessages || !Intrinsics.areEqual(messages, emptyList)) {
            composite.q(descriptor, 0, childSerializers[0], messages);
        }
        boolean encodeAnnouncements = composite.w(descriptor);
        List announcements = value.announcements;
        if (encodeAnnouncements || !Intrinsics.areEqual(announcements, emptyList)) {
            composite.q(descriptor, 1, childSerializers[1], announcements);
        }
        boolean encodeOnline = composite.w(descriptor);
        List online = value.online;
        if (encodeOnline || !Intrinsics.areEqual(online, emptyList)) {
            composite.q(descriptor, 2, childSerializers[2], online);
        }
        boolean encodeRoom = composite.w(descriptor);
        RoomDto room = value.room;
        // room and server_time are compared with null rather than with EmptyList, so an empty
        // server_time string is still written.
        if (encodeRoom || room != null) {
            composite.p(descriptor, 3, RoomDtoSerializer.INSTANCE, room);
        }
        boolean encodeServerTime = composite.w(descriptor);
        String serverTime = value.serverTime;
        if (encodeServerTime || serverTime != null) {
            composite.p(descriptor, 4, StringSerializer.INSTANCE, serverTime);
        }
        composite.v(descriptor);
    }
}
