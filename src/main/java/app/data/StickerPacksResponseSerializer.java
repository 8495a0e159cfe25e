/*
 * Turns StickerPacksResponse into and out of a serialized object whose one field is "packs". The
 * static block wires a single serializer instance to its descriptor. a collects the list and a
 * presence bit before building the response, b writes the list back unless it can be skipped, and
 * c and d expose the element serializer and the descriptor.
 */
package app.data;

import java.util.List;

public final class StickerPacksResponseSerializer implements t4.w_2 {
    public static final StickerPacksResponseSerializer instance;
    private static final r4.e descriptor;

    static {
        // Must be assigned before the descriptor is built, since the descriptor constructor
        // receives it.
        StickerPacksResponseSerializer stickerPacksResponseSerializer = new StickerPacksResponseSerializer();
        instance = stickerPacksResponseSerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.StickerPacksResponse", stickerPacksResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("packs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        p4.a_2[] serializers = StickerPacksResponse.serializers;
        List list = null;
        int mask = 0;
        int running = 1;
        while (running != 0) {
            // -1 means no more fields; any index other than 0 aborts with p4.d_2.
            int index = compositeDecoder.r(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                // The earlier list is passed back in on a repeated entry; mask 1 marks "packs" as
                // present, and 0 reaches the constructor when it was missing.
                list = (List) compositeDecoder.u(serialDescriptor, 0, serializers[0], list);
                mask = 1;
            } else {
                running = 0;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new StickerPacksResponse(mask, list);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        StickerPacksResponse response = (StickerPacksResponse) value;
        V3.j_2.e(response, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        StickerPacksResponseCompanion stickerPacksResponseCompanion = StickerPacksResponse.Companion;
        // output.w returning true forces the write; otherwise packs is written only when it
        // differs from I3.u_2.d.
        if (output.w(serialDescriptor) || !V3.j_2.a(response.packs, I3.u_2.d)) {
            output.q(serialDescriptor, 0, StickerPacksResponse.serializers[0], response.packs);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        return new p4.a_2[]{StickerPacksResponse.serializers[0]};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
