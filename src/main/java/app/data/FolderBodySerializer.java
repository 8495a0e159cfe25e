/*
 * Converts FolderBody values to and from a structure with four elements: title, direct, groups and
 * rooms. deserialize reads elements in whatever order the decoder yields them, records each one
 * seen in a bit mask and hands the mask and values to the FolderBody constructor. serialize writes
 * title every time and the other three only when they differ from their defaults. Both use the
 * same static descriptor and the rooms serializer kept in FolderBody.serializers.
 */
package app.data;

import java.util.List;

import I3.EmptyList;
import V3.Intrinsics;
import p4.KSerializer;
import p4.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.Decoder;
import t4.BooleanSerializer;
import t4.GeneratedSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class FolderBodySerializer implements GeneratedSerializer {

    public static final FolderBodySerializer INSTANCE = new FolderBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        FolderBodySerializer folderBodySerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.FolderBody", folderBodySerializer, 4);
        // Only title is marked false, so it is the one element the descriptor treats as required;
        // the other three are optional.
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("direct", true);
        pluginDescriptor.addElement("groups", true);
        pluginDescriptor.addElement("rooms", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.d(serialDescriptor);
        KSerializer[] serializers = FolderBody.serializers;
        String title = null;
        boolean direct = false;
        boolean groups = false;
        List rooms = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 follow element indices 0 to 3; input holding only title and rooms
        // ends with mask 1 | 8 = 9.
        int mask = 0;
        while (reading) {
            int index = composite.r(serialDescriptor);
            // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.y(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                direct = composite.c(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                groups = composite.c(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The current rooms value is passed in together with the serializer at index 3.
                rooms = (List) composite.u(serialDescriptor, 3, serializers[3], rooms);
                mask |= 8;
            }
        }
        composite.o(serialDescriptor);
        // Argument order differs from element order: rooms comes before direct and groups.
        return new FolderBody(mask, title, rooms, direct, groups);
    }

    @Override
    public final void serialize(v4.o_2 encoder, Object obj) {
        FolderBody value = (FolderBody) obj;
        Intrinsics.e(value, "value");

        SerialDescriptor serialDescriptor = descriptor;

        v4.o_2 composite = encoder.a(serialDescriptor);
        composite.u(serialDescriptor, 0, value.title);
        boolean encodeDirect = composite.w(serialDescriptor);
        boolean direct = value.direct;
        // A false direct or groups, and a rooms equal to EmptyList.INSTANCE, are left out unless
        // composite.w(descriptor) returns true.
        if (encodeDirect || direct) {
            composite.c(serialDescriptor, 1, direct);
        }
        boolean encodeGroups = composite.w(serialDescriptor);
        boolean groups = value.groups;
        if (encodeGroups || groups) {
            composite.c(serialDescriptor, 2, groups);
        }
        boolean encodeRooms = composite.w(serialDescriptor);
        List rooms = value.rooms;
        if (encodeRooms || !Intrinsics.areEqual(rooms, EmptyList.INSTANCE)) {
            composite.q(serialDescriptor, 3, FolderBody.serializers[3], rooms);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 to 3 in the descriptor.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                FolderBody.serializers[3]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
