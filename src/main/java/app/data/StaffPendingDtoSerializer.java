/*
 * Converts StaffPendingDto to and from a six-element structure: id, username, display_name, email,
 * application and about at indexes 0 to 5. Decoding switches on each index from r, stores the
 * value and ORs in bit 1 << index, then hands the mask and values to the StaffPendingDto
 * constructor. Encoding writes each element only when it differs from its default or output.w
 * forces it. The first three elements are an int and plain strings; the last three may be null and
 * go through input.a, output.p and an e4.e.i wrapper in c.
 */
package app.data;

public final class StaffPendingDtoSerializer implements t4.w_2 {
    public static final StaffPendingDtoSerializer INSTANCE = new StaffPendingDtoSerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.StaffPendingDto", INSTANCE, 6);
        serialDescriptor.m("id", true);
        serialDescriptor.m("username", true);
        serialDescriptor.m("display_name", true);
        serialDescriptor.m("email", true);
        serialDescriptor.m("application", true);
        serialDescriptor.m("about", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = StaffPendingDtoSerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        int mask = 0;
        int id = 0;
        String username = null;
        String displayName = null;
        String email = null;
        String application = null;
        String about = null;
        int running = 1;
        while (running != 0) {
            int index = input.r(descriptor);
            // Example: indexes 1, 3, then -1 set mask 2 | 8 = 10, leaving id 0 and displayName,
            // application and about null.
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = input.z(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    username = input.y(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    displayName = input.y(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Nullable elements use input.a with t4.Z_2.a and the value read so far, where
                    // username and display_name use input.y.
                    email = (String) input.a(descriptor, 3, t4.Z_2.a, email);
                    mask |= 8;
                    continue;
                case 4:
                    application = (String) input.a(descriptor, 4, t4.Z_2.a, application);
                    mask |= 0x10;
                    continue;
                case 5:
                    about = (String) input.a(descriptor, 5, t4.Z_2.a, about);
                    mask |= 0x20;
                    continue;
                // An index outside 0 to 5 throws p4.d_2 with that index.
                default:
                    throw new p4.d_2(index);
            }
        }
        input.o(descriptor);
        return new StaffPendingDto(mask, id, username, displayName, email, application, about);
    }

    @Override
    public final void b(v4.o_2 encoder, Object o) {
        StaffPendingDto value = (StaffPendingDto) o;
        V3.j_2.e(value, "value");
        r4.e descriptor = StaffPendingDtoSerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        boolean encodeId = output.w(descriptor);
        int id = value.id;
        // id is skipped when 0 and the two names while V3.j_2.a pairs them with "", each unless
        // the flag from output.w is set.
        if (encodeId || id != 0) {
            output.l(0, id, descriptor);
        }
        boolean encodeUsername = output.w(descriptor);
        String username = value.username;
        if (encodeUsername || !V3.j_2.a(username, "")) {
            output.u(descriptor, 1, username);
        }
        boolean encodeDisplayName = output.w(descriptor);
        String displayName = value.displayName;
        if (encodeDisplayName || !V3.j_2.a(displayName, "")) {
            output.u(descriptor, 2, displayName);
        }
        boolean encodeEmail = output.w(descriptor);
        String email = value.email;
        // The three nullable fields are skipped only when null, so an empty string is still
        // written.
        if (encodeEmail || email != null) {
            output.p(descriptor, 3, t4.Z_2.a, email);
        }
        boolean encodeApplication = output.w(descriptor);
        String application = value.application;
        if (encodeApplication || application != null) {
            output.p(descriptor, 4, t4.Z_2.a, application);
        }
        boolean encodeAbout = output.w(descriptor);
        String about = value.about;
        if (encodeAbout || about != null) {
            output.p(descriptor, 5, t4.Z_2.a, about);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // Entries follow element order; one t4.Z_2.a instance serves indexes 1 and 2 directly and
        // is wrapped separately by e4.e.i for 3, 4 and 5.
        t4.Z_2 stringSerializer = t4.Z_2.a;
        p4.a_2 emailSerializer = e4.e.i(stringSerializer);
        p4.a_2 applicationSerializer = e4.e.i(stringSerializer);
        p4.a_2 aboutSerializer = e4.e.i(stringSerializer);
        return new p4.a_2[]{t4.B_2.a, stringSerializer, stringSerializer, emailSerializer, applicationSerializer, aboutSerializer};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
