/*
 * Converts TokenBody to and from a record whose single field, token, is registered with false and
 * always written on encode. Decoding loops until index -1, stores the token each time index 0
 * appears, and rejects any other index with p4.d_2.
 */
package app.data;

public final class TokenBodySerializer implements t4.w_2 {
    public static final TokenBodySerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        TokenBodySerializer tokenBodySerializer = new TokenBodySerializer();
        INSTANCE = tokenBodySerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.TokenBody", tokenBodySerializer, 1);
        pluginGeneratedSerialDescriptor.m("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        String token = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                token = compositeDecoder.y(serialDescriptor, 0);
                // With one field, assigning 1 is enough instead of OR-ing; a repeated token keeps
                // the last value and still gives 1.
                seenMask = 1;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // In this call the token comes before the mask, and when no token was seen the values
        // passed are null and 0.
        return new TokenBody(token, seenMask);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        TokenBody tokenBody = (TokenBody) obj;
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, tokenBody.token);
        output.v(serialDescriptor);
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
