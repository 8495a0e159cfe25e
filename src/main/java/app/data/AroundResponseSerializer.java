/*
 * Reads and writes AroundResponse objects that hold one element, messages, at index 0. A static
 * block builds the single shared instance and the descriptor that every method passes to the
 * decoder or encoder, so both must be set before any call. Both directions hand the list itself to
 * AroundResponse.messageSerializers[0].
 */
package app.data;

import java.util.List;

public final class AroundResponseSerializer implements t4.w_2 {
    public static final AroundResponseSerializer instance;
    private static final r4.e descriptor;

    static {
        AroundResponseSerializer aroundResponseSerializer = new AroundResponseSerializer();
        instance = aroundResponseSerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.AroundResponse", aroundResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("messages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 d = decoder.d(serialDescriptor);
        p4.a_2[] kSerializerArr = AroundResponse.messageSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        // The loop runs until r returns -1. Index 0 stores the list and sets the mask to 1, and
        // any other index throws p4.d_2 carrying that index.
        while (z) {
            int r = d.r(serialDescriptor);
            if (r == -1) {
                z = false;
            } else if (r != 0) {
                throw new p4.d_2(r);
            } else {
                list = (List) d.u(serialDescriptor, 0, kSerializerArr[0], list);
                i = 1;
            }
        }
        d.o(serialDescriptor);
        // If messages never arrived, the mask is 0 and list is still null.
        return new AroundResponse(i, list);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        AroundResponse aroundResponse = (AroundResponse) obj;
        V3.j_2.e(aroundResponse, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 a = encoder.a(serialDescriptor);
        AroundResponseCompanion aroundResponseCompanion = AroundResponse.Companion;
        boolean w = a.w(serialDescriptor);
        List list = aroundResponse.messages;
        // messages is written when w returns true or when it is not the list constant I3.u_2.d;
        // otherwise the output has no field at all.
        if (w || !V3.j_2.a(list, I3.u_2.d)) {
            a.q(serialDescriptor, 0, AroundResponse.messageSerializers[0], list);
        }
        a.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        return new p4.a_2[]{AroundResponse.messageSerializers[0]};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
