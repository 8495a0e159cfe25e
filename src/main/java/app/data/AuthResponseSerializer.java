/*
 * Converts AuthResponse to and from a four-field record with the names token, user, detail and
 * code, and every field is registered as optional. Decoding reads fields in whatever order the
 * decoder yields them and records each field it sees as a bit in a mask. It then passes that mask
 * with the values to the AuthResponse constructor. Encoding writes the fields in declaration
 * order. The static block must build the descriptor before either direction runs, because both
 * directions address fields by their position in it.
 */
package app.data;

public final class AuthResponseSerializer implements t4.w_2 {
    public static final AuthResponseSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        AuthResponseSerializer authResponseSerializer = new AuthResponseSerializer();
        INSTANCE = authResponseSerializer;
        // The element count 4 must match the four names registered below, and their order fixes
        // the indexes 0 to 3 that a, b and c use.
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.AuthResponse", authResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.m("token", true);
        pluginGeneratedSerialDescriptor.m("user", true);
        pluginGeneratedSerialDescriptor.m("detail", true);
        pluginGeneratedSerialDescriptor.m("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        String token = null;
        User user = null;
        String detail = null;
        String code = null;
        // Bits 1, 2, 4 and 8 stand for token, user, detail and code, so a body with only token and
        // code gives 1 + 8 = 9.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = (String) compositeDecoder.a(serialDescriptor, 0, t4.Z_2.a, token);
                seenMask |= 1;
            } else if (index == 1) {
                user = (User) compositeDecoder.a(serialDescriptor, 1, UserDtoSerializer.INSTANCE, user);
                seenMask |= 2;
            } else if (index == 2) {
                detail = (String) compositeDecoder.a(serialDescriptor, 2, t4.Z_2.a, detail);
                seenMask |= 4;
            } else {
                // Any index other than -1 or 0 to 3 ends decoding with p4.d_2 carrying that index.
                if (index != 3) {
                    throw new p4.d_2(index);
                }
                code = (String) compositeDecoder.a(serialDescriptor, 3, t4.Z_2.a, code);
                seenMask |= 8;
            }
        }
        // Runs only after the loop has seen -1, so a bad index skips this call.
        compositeDecoder.o(serialDescriptor);
        return new AuthResponse(seenMask, token, user, detail, code);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        AuthResponse authResponse = (AuthResponse) obj;
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        // Null fields are skipped unless the format asks for defaults.
        boolean forceToken = output.w(serialDescriptor);
        String token = authResponse.token;
        if (forceToken || token != null) {
            output.p(serialDescriptor, 0, t4.Z_2.a, token);
        }
        boolean forceUser = output.w(serialDescriptor);
        User user = authResponse.user;
        if (forceUser || user != null) {
            output.p(serialDescriptor, 1, UserDtoSerializer.INSTANCE, user);
        }
        boolean forceDetail = output.w(serialDescriptor);
        String detail = authResponse.detail;
        if (forceDetail || detail != null) {
            output.p(serialDescriptor, 2, t4.Z_2.a, detail);
        }
        boolean forceCode = output.w(serialDescriptor);
        String code = authResponse.code;
        if (forceCode || code != null) {
            output.p(serialDescriptor, 3, t4.Z_2.a, code);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // There is one entry per descriptor index, in the same order: string serializers at 0, 2
        // and 3, and the user serializer at 1.
        return new p4.a_2[]{e4.e.i(stringSerializer), e4.e.i(UserDtoSerializer.INSTANCE), e4.e.i(stringSerializer), e4.e.i(stringSerializer)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
