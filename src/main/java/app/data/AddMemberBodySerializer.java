/*
 * Serializes and deserializes AddMemberBody, which has one field, "username", registered in the
 * static descriptor with a false flag. The decoder `a` loops over field indices until it gets -1,
 * then passes the last string read and a seenFields value of 0 or 1 to the AddMemberBody
 * constructor. The encoder `b` writes username at index 0 every time, with no default check.
 */
package app.data;

public final class AddMemberBodySerializer implements t4.w_2 {
    public static final AddMemberBodySerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        AddMemberBodySerializer addMemberBodySerializer = new AddMemberBodySerializer();
        INSTANCE = addMemberBodySerializer;
        t4.O_2 generatedDescriptor = new t4.O_2("chat.grwz.app.data.AddMemberBody", addMemberBodySerializer, 1);
        generatedDescriptor.m("username", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 decoderBeginStructure = decoder.d(serialDescriptor);
        String string = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = decoderBeginStructure.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is a known field. Any other index except -1 throws p4.d_2 carrying
                // that index.
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                string = decoderBeginStructure.y(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        decoderBeginStructure.o(serialDescriptor);
        // If username never appears, the string is null and seenFields is 0. The constructor
        // decides what to do with that pair.
        return new AddMemberBody(string, seenFields);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        AddMemberBody value = (AddMemberBody) obj;
        V3.j_2.e(value, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, value.username);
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
