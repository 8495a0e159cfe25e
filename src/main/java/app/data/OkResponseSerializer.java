/*
 * Reads and writes OkResponse, which has two fields: "ok" at index 0 and "token" at index 1. Both
 * methods use one descriptor built in the static block. Decoding loops until the index is -1, sets
 * bit 1 or 2 for each field it sees and passes that bit set to the OkResponse constructor.
 * Encoding may skip a field that is at its default.
 */
package app.data;

public final class OkResponseSerializer implements t4.w_2 {
    public static final OkResponseSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        INSTANCE = new OkResponseSerializer();
        // The count 2 must equal the number of names added below. The order of those names fixes
        // the indexes 0 and 1 that a and b use.
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.OkResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("ok", true);
        pluginGeneratedSerialDescriptor.m("token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        boolean reading = true;
        String token = null;
        int seenFields = 0;
        // ok is passed as false when the field never arrives. Bit 1 of seenFields is then clear,
        // so the constructor can tell that ok was absent.
        boolean ok = false;
        while (reading) {
            int index = compositeDecoder.r(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    ok = compositeDecoder.c(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    token = (String) compositeDecoder.a(serialDescriptor, 1, t4.Z_2.a, token);
                    seenFields |= 2;
                } else {
                    // Any index other than 0, 1 or -1 throws p4.d_2 carrying that index.
                    throw new p4.d_2(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new OkResponse(seenFields, token, ok);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        OkResponse okResponse = (OkResponse) value;
        V3.j_2.e(okResponse, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        // "ok" defaults to true, so it is only written when false or when defaults are encoded
        boolean encodeOk = output.w(serialDescriptor);
        boolean ok = okResponse.ok;
        if (encodeOk || !ok) {
            output.c(serialDescriptor, 0, ok);
        }
        boolean encodeToken = output.w(serialDescriptor);
        String token = okResponse.token;
        // token is skipped only when it is null and output.w returned false. A non-null token is
        // always written.
        if (encodeToken || token != null) {
            output.p(serialDescriptor, 1, t4.Z_2.a, token);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // One entry per index, in descriptor order: t4.f_2.a for ok, and t4.Z_2.a passed through
        // e4.e.i for token.
        return new p4.a_2[]{t4.f_2.a, e4.e.i(t4.Z_2.a)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
