/*
 * Maps ScheduledListResponse to and from a serialized object holding one list field, "scheduled".
 * A single instance and descriptor are set up statically. Decoding loops over incoming field
 * indices and passes a presence mask to the constructor, while encoding may leave the list out.
 */
package app.data;

import java.util.List;

public final class ScheduledListResponseSerializer implements t4.w_2 {
    public static final ScheduledListResponseSerializer instance;
    private static final r4.e descriptor;

    static {
        // Created first so the descriptor, which takes it as an argument, can refer to it.
        ScheduledListResponseSerializer scheduledListResponseSerializer = new ScheduledListResponseSerializer();
        instance = scheduledListResponseSerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.ScheduledListResponse", scheduledListResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("scheduled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        p4.a_2[] serializers = ScheduledListResponse.serializers;
        List list = null;
        int mask = 0;
        int running = 1;
        while (running != 0) {
            // Only index 0 is accepted; -1 finishes reading and any other index throws p4.d_2 with
            // it.
            int index = compositeDecoder.r(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                list = (List) compositeDecoder.u(serialDescriptor, 0, serializers[0], list);
                // mask stays 0 when "scheduled" never arrives, which tells the constructor the
                // field was absent; when it does arrive, any earlier decoded list is handed back
                // to u.
                mask = 1;
            } else {
                running = 0;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new ScheduledListResponse(mask, list);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        ScheduledListResponse response = (ScheduledListResponse) value;
        V3.j_2.e(response, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        ScheduledListResponseCompanion scheduledListResponseCompanion = ScheduledListResponse.Companion;
        // The list is written only if output.w returns true or it differs from I3.u_2.d.
        if (output.w(serialDescriptor) || !V3.j_2.a(response.scheduled, I3.u_2.d)) {
            output.q(serialDescriptor, 0, ScheduledListResponse.serializers[0], response.scheduled);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        return new p4.a_2[]{ScheduledListResponse.serializers[0]};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
