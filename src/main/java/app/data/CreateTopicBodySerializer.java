/*
 * Converts CreateTopicBody to and from three elements: title (index 0), icon (1) and color (2).
 * Decoding collects the values it reads, plus a bit mask of the indices seen, and passes both to
 * the CreateTopicBody constructor. Encoding always writes title, but writes icon and color only
 * when w returns true or they differ from the values they are checked against. The static block
 * sets instance and the descriptor used by every method, so it must run first.
 */
package app.data;

public final class CreateTopicBodySerializer implements t4.w_2 {
    public static final CreateTopicBodySerializer instance;
    private static final r4.e descriptor;

    static {
        CreateTopicBodySerializer createTopicBodySerializer = new CreateTopicBodySerializer();
        instance = createTopicBodySerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.CreateTopicBody", createTopicBodySerializer, 3);
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("icon", true);
        pluginGeneratedSerialDescriptor.m("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 d = decoder.d(serialDescriptor);
        String str = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        // Elements may arrive in any order, and each one ORs its own bit into i. For example,
        // title and color without icon give i = 1 | 4 = 5. An index above 2 throws p4.d_2.
        while (z) {
            int r = d.r(serialDescriptor);
            if (r == -1) {
                z = false;
            } else if (r != 0) {
                if (r != 1) {
                    if (r != 2) {
                        throw new p4.d_2(r);
                    }
                    i2 = d.z(serialDescriptor, 2);
                    i |= 4;
                } else {
                    str2 = d.y(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str = d.y(serialDescriptor, 0);
                i |= 1;
            }
        }
        d.o(serialDescriptor);
        // The constructor takes the mask first, then color, then title and icon.
        return new CreateTopicBody(i, i2, str, str2);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        CreateTopicBody createTopicBody = (CreateTopicBody) obj;
        V3.j_2.e(createTopicBody, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 a = encoder.a(serialDescriptor);
        a.u(serialDescriptor, 0, createTopicBody.title);
        boolean w = a.w(serialDescriptor);
        String str = createTopicBody.icon;
        if (w || !V3.j_2.a(str, "💬")) {
            a.u(serialDescriptor, 1, str);
        }
        boolean w2 = a.w(serialDescriptor);
        int i = createTopicBody.color;
        if (w2 || i != 0) {
            // For ints, l takes the index before the value and the descriptor, unlike u.
            a.l(2, i, serialDescriptor);
        }
        a.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // Child serializers follow element order: two string serializers for title and icon, then
        // t4.B_2.a for the int color.
        return new p4.a_2[]{stringSerializer, stringSerializer, t4.B_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
