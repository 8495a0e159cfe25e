/*
 * Converts DeleteAccountBody to and from a two-field structure, with password at index 0 and code
 * at index 1. a collects whichever indices arrive into a bitmask that is handed to the
 * DeleteAccountBody constructor with the values. b writes the fields under the same indices, and c
 * lists the matching serializers in index order.
 */
package app.data;

/** Serializer for {@link DeleteAccountBody}; the password is required, the code optional. */
public final class DeleteAccountBodySerializer implements t4.w_2 {
    public static final DeleteAccountBodySerializer INSTANCE = new DeleteAccountBodySerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 desc = new t4.O_2("chat.grwz.app.data.DeleteAccountBody", INSTANCE, 2);
        desc.m("password", false);
        desc.m("code", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e desc = descriptor;
        s4.a_2 input = decoder.d(desc);
        String password = null;
        boolean reading = true;
        // Bit 0 marks password and bit 1 marks code, so input holding only code gives seen = 2 and
        // leaves password null.
        int seen = 0;
        String code = null;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    password = input.y(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = (String) input.a(desc, 1, t4.Z_2.a, code);
                    seen |= 2;
                    break;
                default:
                    throw new p4.d_2(index);
            }
        }
        input.o(desc);
        return new DeleteAccountBody(seen, password, code);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        DeleteAccountBody body = (DeleteAccountBody) value;
        r4.e desc = descriptor;
        v4.o_2 output = encoder.a(desc);
        // password is written unconditionally, while code is skipped when null unless output.w
        // asks for it.
        output.u(desc, 0, body.password);
        if (output.w(desc) || body.code != null) {
            output.p(desc, 1, t4.Z_2.a, body.code);
        }
        output.v(desc);
    }

    @Override
    public final p4.a_2[] c() {
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // Index 1 is wrapped with e4.e.i, matching the input.a and output.p calls used for code.
        return new p4.a_2[]{stringSerializer, e4.e.i(stringSerializer)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
