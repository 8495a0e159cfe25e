/*
 * Reads and writes PurgeResponse as a single int element, deleted, at index 0, using the shared
 * instance and descriptor built in the static block.
 */
package app.data;

public final class PurgeResponseSerializer implements t4.w_2 {
    public static final PurgeResponseSerializer instance;
    private static final r4.e descriptor;

    static {
        PurgeResponseSerializer purgeResponseSerializer = new PurgeResponseSerializer();
        instance = purgeResponseSerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.PurgeResponse", purgeResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("deleted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 d = decoder.d(serialDescriptor);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        // Reading deleted sets the mask to 1. If deleted never appears, PurgeResponse gets mask 0
        // and i2 = 0. Any index other than 0 or -1 throws p4.d_2.
        while (z) {
            int r = d.r(serialDescriptor);
            if (r == -1) {
                z = false;
            } else if (r != 0) {
                throw new p4.d_2(r);
            } else {
                i2 = d.z(serialDescriptor, 0);
                i = 1;
            }
        }
        d.o(serialDescriptor);
        return new PurgeResponse(i, i2);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        PurgeResponse purgeResponse = (PurgeResponse) obj;
        V3.j_2.e(purgeResponse, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 a = encoder.a(serialDescriptor);
        boolean w = a.w(serialDescriptor);
        int i = purgeResponse.deleted;
        // A deleted count of 0 is skipped unless w returns true, so the written object may contain
        // no field.
        if (w || i != 0) {
            a.l(0, i, serialDescriptor);
        }
        a.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        return new p4.a_2[]{t4.B_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
