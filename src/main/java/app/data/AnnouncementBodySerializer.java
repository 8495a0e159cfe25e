/*
 * Converts between a structured input and AnnouncementRequest objects through a two-element
 * descriptor whose elements are named title and body. Decoding reads element indexes in whatever
 * order the input yields them and records the ones it saw in a bitmask, which it hands to the
 * AnnouncementRequest constructor. Encoding writes the elements back in index order. The
 * descriptor is built once in the static block and shared by d, a and b.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementBodySerializer implements t4.w_2 {
    public static final AnnouncementBodySerializer INSTANCE = new AnnouncementBodySerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 serialDesc = new t4.O_2("chat.grwz.app.data.AnnouncementBody", INSTANCE, 2);
        // title is registered with true and body with false, which lines up with b being able to
        // skip title while always writing body.
        serialDesc.m("title", true);
        serialDesc.m("body", false);
        descriptor = serialDesc;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }

    @Override
    public final p4.a_2[] c() {
        t4.Z_2 stringSerializer = t4.Z_2.a;
        return new p4.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = AnnouncementBodySerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        boolean reading = true;
        int seen = 0;
        String title = null;
        String body = null;
        // Reads until r returns -1. Index 0 sets bit 1 and index 1 sets bit 2, and any other index
        // throws p4.d_2 carrying that index. For example, input holding only body ends with seen =
        // 2 and title still null.
        while (reading) {
            int index = input.r(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = input.y(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new p4.d_2(index);
                }
                body = input.y(descriptor, 1);
                seen |= 2;
            }
        }
        input.o(descriptor);
        return new AnnouncementRequest(seen, title, body);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        AnnouncementRequest self = (AnnouncementRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        r4.e serialDesc = descriptor;
        v4.o_2 output = encoder.a(serialDesc);
        // title is written only when output.w returns true or title is not the empty string,
        // whereas body on the next write is always emitted.
        if (output.w(serialDesc) || !Intrinsics.areEqual(self.title, "")) {
            output.u(serialDesc, 0, self.title);
        }
        output.u(serialDesc, 1, self.body);
        output.v(serialDesc);
    }
}
