/*
 * Reads and writes PurgeBody as a one-element structure holding the int hours at index 0. Decoding
 * sets mask to 1 only when hours was present and hands mask and the read value to the PurgeBody
 * constructor. Encoding leaves hours out when it equals 1, unless output.w forces it.
 */
package app.data;

public final class PurgeBodySerializer implements t4.w_2 {
    public static final PurgeBodySerializer INSTANCE = new PurgeBodySerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.PurgeBody", INSTANCE, 1);
        serialDescriptor.m("hours", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = PurgeBodySerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        int running = 1;
        int mask = 0;
        // hours and mask both stay 0 when the element is absent, so an empty input yields
        // PurgeBody(0, 0).
        int hours = 0;
        while (running != 0) {
            int index = input.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                hours = input.z(descriptor, 0);
                mask = 1;
                continue;
            }
            running = 0;
        }
        input.o(descriptor);
        return new PurgeBody(mask, hours);
    }

    @Override
    public final void b(v4.o_2 encoder, Object o) {
        PurgeBody value = (PurgeBody) o;
        V3.j_2.e(value, "value");
        r4.e descriptor = PurgeBodySerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        boolean encodeHours = output.w(descriptor);
        int hours = value.hours;
        // 1 — значение по умолчанию, его можно не писать
        if (encodeHours || hours != 1) {
            // l takes the index first and the descriptor last, unlike u and c used by the other
            // serializers here.
            output.l(0, hours, descriptor);
        }
        output.v(descriptor);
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
