/*
 * Serializes SessionDto's seven fields: an int id, five strings (kind, device, ip, created_at and
 * last_active) and a boolean, current. The decoder's switch maps each index to its typed read,
 * records it as bit 1 << index in seenFields and hands the mask and all values to the SessionDto
 * constructor. The encoder leaves out each field that equals 0, "" or false unless output.w
 * returns true. The decoder, the encoder and `c` all depend on the index order set in the static
 * block.
 */
package app.data;

public final class SessionDtoSerializer implements t4.w_2 {
    public static final SessionDtoSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        SessionDtoSerializer sessionDtoSerializer = new SessionDtoSerializer();
        INSTANCE = sessionDtoSerializer;
        t4.O_2 generatedDescriptor = new t4.O_2("chat.grwz.app.data.SessionDto", sessionDtoSerializer, 7);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("kind", true);
        generatedDescriptor.m("device", true);
        generatedDescriptor.m("ip", true);
        // Here the descriptor holds the snake_case names, while the Java fields are createdAt and
        // lastActive. Only the shared indices 4 and 5 link the two in `a` and `b`.
        generatedDescriptor.m("created_at", true);
        generatedDescriptor.m("last_active", true);
        generatedDescriptor.m("current", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 decoderBeginStructure = decoder.d(serialDescriptor);
        // These starting values are what the constructor receives for absent fields. Absent
        // strings arrive as null, not "", and the mask shows which values were actually read.
        int id = 0;
        boolean current = false;
        String kind = null;
        String device = null;
        String ip = null;
        String createdAt = null;
        String lastActive = null;
        boolean reading = true;
        // For example, a payload with only id, ip and current gives 1 | 8 | 64 = 73.
        int seenFields = 0;
        while (reading) {
            int index = decoderBeginStructure.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = decoderBeginStructure.z(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    kind = decoderBeginStructure.y(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    device = decoderBeginStructure.y(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    ip = decoderBeginStructure.y(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    createdAt = decoderBeginStructure.y(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    lastActive = decoderBeginStructure.y(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    current = decoderBeginStructure.c(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                default:
                    // Indices outside -1..6 throw p4.d_2 with the index rather than being ignored.
                    throw new p4.d_2(index);
            }
        }
        decoderBeginStructure.o(serialDescriptor);
        return new SessionDto(seenFields, id, kind, device, ip, createdAt, lastActive, current);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        SessionDto value = (SessionDto) obj;
        V3.j_2.e(value, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        // Each check below compares against that field's default (0, "" or false). Fields that
        // match it are written only when output.w returns true.
        if (!output.w(serialDescriptor) && value.id == 0) {
        } else {
            output.l(0, value.id, serialDescriptor);
        }
        if (!output.w(serialDescriptor) && V3.j_2.a(value.kind, "")) {
        } else {
            output.u(serialDescriptor, 1, value.kind);
        }
        if (!output.w(serialDescriptor) && V3.j_2.a(value.device, "")) {
        } else {
            output.u(serialDescriptor, 2, value.device);
        }
        if (!output.w(serialDescriptor) && V3.j_2.a(value.ip, "")) {
        } else {
            output.u(serialDescriptor, 3, value.ip);
        }
        if (!output.w(serialDescriptor) && V3.j_2.a(value.createdAt, "")) {
        } else {
            output.u(serialDescriptor, 4, value.createdAt);
        }
        if (!output.w(serialDescriptor) && V3.j_2.a(value.lastActive, "")) {
        } else {
            output.u(serialDescriptor, 5, value.lastActive);
        }
        if (!output.w(serialDescriptor) && !value.current) {
        } else {
            output.c(serialDescriptor, 6, value.current);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // Lists one serializer per index: int, then the same string serializer for indices 1–5,
        // then boolean.
        return new p4.a_2[]{t4.B_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, t4.f_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
