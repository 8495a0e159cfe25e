/*
 * Converts PinnedDto to and from a four-element structure of id, snippet, author and count, all
 * registered as optional. a() walks the elements the decoder yields and builds the object from the
 * collected values plus a bitmask of which indices appeared. b() writes each field only when w()
 * is true or the value is not its default.
 */
package app.data;

public final class PinnedDtoSerializer implements t4.w_2 {
    public static final PinnedDtoSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        PinnedDtoSerializer pinnedDtoSerializer = new PinnedDtoSerializer();
        INSTANCE = pinnedDtoSerializer;

        t4.O_2 pluginGeneratedSerialDescriptor3 = new t4.O_2("chat.grwz.app.data.PinnedDto", pinnedDtoSerializer, 4);
        pluginGeneratedSerialDescriptor3.m("id", true);
        pluginGeneratedSerialDescriptor3.m("snippet", true);
        pluginGeneratedSerialDescriptor3.m("author", true);
        pluginGeneratedSerialDescriptor3.m("count", true);
        descriptor = pluginGeneratedSerialDescriptor3;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        int i = 0;
        r4.e serialDescriptor = PinnedDtoSerializer.descriptor;
        s4.a_2 decoderBeginStructure = decoder.d(serialDescriptor);
        int decoding = 1;
        String objDecodeStringElement = null;
        String objDecodeStringElement2 = null;
        long longElement = 0;
        int countElement = 0;

        // decoding turns 0 only when r() returns -1, and indices above 3 throw p4.d_2.
        while (decoding != 0) {
            int element = decoderBeginStructure.r(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                throw new p4.d_2(element);
                            }
                            // Each branch sets 1 << index, so a payload carrying only id and count
                            // yields 1 | 8 = 9, while snippet and author stay null.
                            countElement = decoderBeginStructure.z(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            objDecodeStringElement2 = decoderBeginStructure.y(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        objDecodeStringElement = decoderBeginStructure.y(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    longElement = decoderBeginStructure.l(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        decoderBeginStructure.o(serialDescriptor);
        return new PinnedDto(i, longElement, objDecodeStringElement, objDecodeStringElement2, countElement);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        PinnedDto pinnedDto = (PinnedDto) obj;
        r4.e serialDescriptor = PinnedDtoSerializer.descriptor;
        v4.o_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // The defaults skipped here are 0L for id, the empty string for snippet and author, and 0
        // for count; the int count goes through l() with the index first, unlike the other writes.
        if (compositeEncoderBeginStructure.w(serialDescriptor) || pinnedDto.id != 0L) {
            compositeEncoderBeginStructure.n(serialDescriptor, 0, pinnedDto.id);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor) || !V3.j_2.a(pinnedDto.snippet, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 1, pinnedDto.snippet);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor) || !V3.j_2.a(pinnedDto.author, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 2, pinnedDto.author);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor) || pinnedDto.count != 0) {
            compositeEncoderBeginStructure.l(3, pinnedDto.count, serialDescriptor);
        }
        compositeEncoderBeginStructure.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // Index 0 uses t4.H_2.a, indices 1 and 2 share t4.Z_2.a as the string elements in the
        // other serializers do, and index 3 uses t4.B_2.a, which MailListResponseSerializer also
        // lists for unseen.
        return new p4.a_2[]{t4.H_2.a, t4.Z_2.a, t4.Z_2.a, t4.B_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
