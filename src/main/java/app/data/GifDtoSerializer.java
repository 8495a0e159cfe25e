/*
 * Converts between a structured input and GifDto objects through a two-element descriptor named id
 * and url. The static block builds the descriptor once, and c lists t4.B_2.a for id and t4.Z_2.a
 * for url. Decoding gathers the elements it sees into a bitmask passed to the GifDto constructor.
 * Encoding leaves out elements that still hold their default values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GifDtoSerializer implements t4.w_2 {
    public static final GifDtoSerializer INSTANCE = new GifDtoSerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 serialDesc = new t4.O_2("chat.grwz.app.data.GifDto", INSTANCE, 2);
        serialDesc.m("id", true);
        serialDesc.m("url", true);
        descriptor = serialDesc;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }

    @Override
    public final p4.a_2[] c() {
        return new p4.a_2[]{t4.B_2.a, t4.Z_2.a};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = GifDtoSerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        boolean reading = true;
        int seen = 0;
        int id = 0;
        String url = null;
        // Reads until r returns -1, filling id through z and url through y. Any other index throws
        // p4.d_2. For example, input with only url ends with seen = 2 and id still 0.
        while (reading) {
            int index = input.r(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.z(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                url = input.y(descriptor, 1);
                seen |= 2;
            } else {
                throw new p4.d_2(index);
            }
        }
        input.o(descriptor);
        return new GifDto(seen, id, url);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        GifDto self = (GifDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        r4.e serialDesc = descriptor;
        v4.o_2 output = encoder.a(serialDesc);
        // Each element is written only when output.w returns true or its value differs from the
        // default: 0 for id, "" for url. For example, when w is false, a GifDto with id 0 and url
        // "a" writes only element 1.
        if (output.w(serialDesc) || self.id != 0) {
            output.l(0, self.id, serialDesc);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(self.url, "")) {
            output.u(serialDesc, 1, self.url);
        }
        output.v(serialDesc);
    }
}
