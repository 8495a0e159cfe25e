/*
 * Converts GifsResponse to and from a structure with one optional element, gifs, at index 0. Its
 * list serializer comes from GifsResponse.serializers[0]. Decoding collects the list and a
 * presence mask and passes both to GifsResponse's constructor. Encoding may leave the list out,
 * under the condition stated in b().
 */
package app.data;

import java.util.List;

public final class GifsResponseSerializer implements t4.w_2 {
    public static final GifsResponseSerializer INSTANCE = new GifsResponseSerializer();
    private static final r4.e descriptor;

    @Override
    public p4.a_2[] c() {
        return new p4.a_2[]{GifsResponse.serializers[0]};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 beginStructure = decoder.d(serialDescriptor);
        p4.a_2[] serializers = GifsResponse.serializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            // Index -1 ends the loop, and any index other than 0 throws p4.d_2 with that index.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new p4.d_2(decodeElementIndex);
            } else {
                list = (List) beginStructure.u(serialDescriptor, 0, serializers[0], list);
                // The mask is assigned rather than OR-ed because there is only one element. A mask
                // of 0 tells the constructor that gifs never appeared.
                seenMask = 1;
            }
        }
        beginStructure.o(serialDescriptor);
        return new GifsResponse(seenMask, list);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        GifsResponse response = (GifsResponse) value;
        V3.j_2.e(response, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 beginStructure = encoder.a(serialDescriptor);
        ObjectSerializerCompanion companion = GifsResponse.Companion;
        // the list is written only when defaults are encoded or it is not empty
        if (beginStructure.w(serialDescriptor) || !V3.j_2.a(response.gifs, I3.u_2.d)) {
            // The comparison is with I3.u_2.d, so a list with equal contents is skipped just as
            // that exact instance would be.
            beginStructure.q(serialDescriptor, 0, GifsResponse.serializers[0], response.gifs);
        }
        beginStructure.v(serialDescriptor);
    }

    static {
        // The element count of 1 must agree with index 0, the only index that a() accepts.
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.GifsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("gifs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
