/*
 * Reads and writes ReportBody as one optional string element, reason, at index 0. Decoding records
 * mask 1 only when reason arrived. Encoding leaves reason out while V3.j_2.a(reason, "") holds,
 * unless output.w forces it.
 */
package app.data;

public final class ReportBodySerializer implements t4.w_2 {
    public static final ReportBodySerializer INSTANCE = new ReportBodySerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.ReportBody", INSTANCE, 1);
        serialDescriptor.m("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = ReportBodySerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        // With no reason element the constructor gets null and mask 0.
        String reason = null;
        int running = 1;
        int mask = 0;
        while (running != 0) {
            int index = input.r(descriptor);
            if (index != -1) {
                // Any index but 0 or -1 throws p4.d_2.
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                reason = input.y(descriptor, 0);
                mask = 1;
                continue;
            }
            running = 0;
        }
        input.o(descriptor);
        // ReportBody takes reason first and mask second, the reverse of the mask-first order of
        // the other constructors here.
        return new ReportBody(reason, mask);
    }

    @Override
    public final void b(v4.o_2 encoder, Object o) {
        ReportBody value = (ReportBody) o;
        V3.j_2.e(value, "value");
        r4.e descriptor = ReportBodySerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        boolean encodeReason = output.w(descriptor);
        String reason = value.reason;
        if (encodeReason || !V3.j_2.a(reason, "")) {
            output.u(descriptor, 0, reason);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        return new p4.a_2[]{t4.Z_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
