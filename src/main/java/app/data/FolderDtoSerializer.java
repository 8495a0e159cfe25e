/*
 * Serializes FolderDto's five fields: id, title, direct, groups and rooms. The decoder reads
 * indices in any order and records each field it sees as a bit in seenFields. It then hands the
 * mask and the values to the FolderDto constructor. The encoder leaves out fields that equal their
 * defaults unless output.w returns true. Both paths share the static descriptor and take the rooms
 * serializer from FolderDto.childSerializers[4].
 */
package app.data;

import java.util.List;

public final class FolderDtoSerializer implements t4.w_2 {
    public static final FolderDtoSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        FolderDtoSerializer folderDtoSerializer = new FolderDtoSerializer();
        INSTANCE = folderDtoSerializer;
        t4.O_2 generatedDescriptor = new t4.O_2("chat.grwz.app.data.FolderDto", folderDtoSerializer, 5);
        // Registration order fixes the indices 0–4 that `a`, `b` and `c` all rely on, so
        // reordering these calls would misalign every field.
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("title", true);
        generatedDescriptor.m("direct", true);
        generatedDescriptor.m("groups", true);
        generatedDescriptor.m("rooms", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        Object obj;
        r4.e serialDescriptor = descriptor;
        s4.a_2 decoderBeginStructure = decoder.d(serialDescriptor);
        // Only rooms uses a serializer from FolderDto.childSerializers (index 4). The other fields
        // are read with fixed typed calls.
        p4.a_2[] childSerializers = FolderDto.childSerializers;
        boolean reading = true;
        int id = 0;
        Object rooms = null;
        String title = null;
        boolean direct = false;
        boolean groups = false;
        // Bit n is set when index n is read. For example, a payload with only title and rooms
        // gives 2 | 16 = 18, and the other fields keep the starting values above.
        int seenFields = 0;
        while (reading) {
            int index = decoderBeginStructure.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = decoderBeginStructure.z(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                title = decoderBeginStructure.y(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                direct = decoderBeginStructure.c(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                groups = decoderBeginStructure.c(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // Indices above 4 throw p4.d_2 with the offending index rather than being
                    // skipped.
                    throw new p4.d_2(index);
                }
                // The rooms value read so far is passed back in, and the call's result replaces
                // it.
                rooms = decoderBeginStructure.u(serialDescriptor, 4, childSerializers[4], rooms);
                seenFields |= 16;
            }
        }
        obj = rooms;
        decoderBeginStructure.o(serialDescriptor);
        // rooms is still null here if index 4 never appeared, and the mask lets the constructor
        // tell that case apart from a read value.
        return new FolderDto(seenFields, id, title, direct, groups, (List) obj);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        FolderDto value = (FolderDto) obj;
        V3.j_2.e(value, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        FolderDtoCompanion folder = FolderDto.Companion;
        // Each field is written only when output.w(descriptor) is true or the value differs from
        // 0, "", false, false or I3.u_2.d. With w false, an all-default FolderDto writes an empty
        // structure.
        if (!output.w(serialDescriptor) && value.id == 0) {
        } else {
            output.l(0, value.id, serialDescriptor);
        }
        if (!output.w(serialDescriptor) && V3.j_2.a(value.title, "")) {
        } else {
            output.u(serialDescriptor, 1, value.title);
        }
        if (!output.w(serialDescriptor) && !value.direct) {
        } else {
            output.c(serialDescriptor, 2, value.direct);
        }
        if (!output.w(serialDescriptor) && !value.groups) {
        } else {
            output.c(serialDescriptor, 3, value.groups);
        }
        if (!output.w(serialDescriptor) && V3.j_2.a(value.rooms, I3.u_2.d)) {
        } else {
            output.q(serialDescriptor, 4, FolderDto.childSerializers[4], value.rooms);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        p4.a_2 roomsSerializer = FolderDto.childSerializers[4];
        // Holds one serializer per field, in index order: int, string, boolean, boolean, then
        // rooms. These are the same int, string and boolean serializer objects that
        // SessionDtoSerializer uses.
        return new p4.a_2[]{t4.B_2.a, t4.Z_2.a, t4.f_2.a, t4.f_2.a, roomsSerializer};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
