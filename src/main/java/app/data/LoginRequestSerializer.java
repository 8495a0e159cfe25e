/*
 * Reads and writes LoginRequest as three strings, username, password and a nullable code. The
 * descriptor, built once in the static block, flags code with true and the other two with false. a
 * fills local slots while recording which fields arrived, and b writes them back in index order.
 */
package app.data;

public final class LoginRequestSerializer implements t4.w_2 {
    public static final LoginRequestSerializer instance;
    private static final r4.e descriptor;

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        instance = loginRequestSerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.LoginRequest", loginRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.m("username", false);
        pluginGeneratedSerialDescriptor.m("password", false);
        pluginGeneratedSerialDescriptor.m("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        int updatedMask;
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        String username = null;
        int running = 1;
        int mask = 0;
        String password = null;
        String code = null;
        while (running != 0) {
            // Indices 0 to 2 map to username, password and code; -1 stops the loop and anything
            // else throws p4.d_2.
            int index = compositeDecoder.r(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new p4.d_2(index);
                        }
                        // code is read through t4.Z_2.a, the same serializer c wraps with e4.e.i
                        // for slot 2, with the prior value passed in.
                        code = (String) compositeDecoder.a(serialDescriptor, 2, t4.Z_2.a, code);
                        updatedMask = mask | 4;
                    } else {
                        password = compositeDecoder.y(serialDescriptor, 1);
                        updatedMask = mask | 2;
                    }
                    mask = updatedMask;
                } else {
                    username = compositeDecoder.y(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // Each field sets its own bit, e.g. a payload with only username and password gives mask
        // 1|2 = 3, and code stays null.
        return new LoginRequest(mask, username, password, code);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        LoginRequest request = (LoginRequest) value;
        V3.j_2.e(request, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, request.username);
        output.u(serialDescriptor, 1, request.password);
        // username and password are always written; code only when output.w returns true or code
        // is non-null.
        if (output.w(serialDescriptor) || request.code != null) {
            output.p(serialDescriptor, 2, t4.Z_2.a, request.code);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        t4.Z_2 stringSerializer = t4.Z_2.a;
        return new p4.a_2[]{stringSerializer, stringSerializer, e4.e.i(stringSerializer)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
