/*
 * Serializes ReadAllBody, whose only field is rooms, a list. The decoder reads index 0 with
 * ReadAllBody.childSerializers[0], sets seenFields to 1 when that index appears and passes the
 * mask and the list to the ReadAllBody constructor. The encoder treats a null list as the default
 * and writes rooms only when it is non-null or when output.w returns true.
 */
package app.data;

import java.util.List;

public final class ReadAllBodySerializer implements t4.w_2 {
    public static final ReadAllBodySerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        ReadAllBodySerializer readAllBodySerializer = new ReadAllBodySerializer();
        INSTANCE = readAllBodySerializer;
        t4.O_2 generatedDescriptor = new t4.O_2("chat.grwz.app.data.ReadAllBody", readAllBodySerializer, 1);
        generatedDescriptor.m("rooms", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 decoderBeginStructure = decoder.d(serialDescriptor);
        p4.a_2[] childSerializers = ReadAllBody.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        List list = null;
        while (reading) {
            int index = decoderBeginStructure.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 throws p4.d_2 carrying that index.
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                // The list read so far is passed back in, and the cast result replaces it. If the
                // index never appears, list stays null and seenFields stays 0.
                list = (List) decoderBeginStructure.a(serialDescriptor, 0, childSerializers[0], list);
                seenFields = 1;
            }
        }
        decoderBeginStructure.o(serialDescriptor);
        return new ReadAllBody(seenFields, list);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        ReadAllBody value = (ReadAllBody) obj;
        V3.j_2.e(value, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        ReadAllBodyCompanion readAllBody = ReadAllBody.Companion;
        if (!output.w(serialDescriptor) && value.rooms == null) {
        } else {
            // When output.w returns true, rooms reaches `p` even if it is null.
            output.p(serialDescriptor, 0, ReadAllBody.childSerializers[0], value.rooms);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // Unlike FolderDtoSerializer.c, which uses the child serializer directly, this one wraps
        // it in e4.e.i.
        return new p4.a_2[]{e4.e.i(ReadAllBody.childSerializers[0])};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
