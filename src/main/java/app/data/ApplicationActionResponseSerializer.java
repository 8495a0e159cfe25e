/*
 * Reads and writes ApplicationActionResponse as a structure with one optional element, user, at
 * index 0, handled by UserDtoSerializer. The static block builds the shared descriptor once, and
 * a, b, c and d all work from it, so the element name and index 0 must stay in step across them.
 */
package app.data;

public final class ApplicationActionResponseSerializer implements t4.w_2 {
    public static final ApplicationActionResponseSerializer INSTANCE = new ApplicationActionResponseSerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.ApplicationActionResponse", INSTANCE, 1);
        serialDescriptor.m("user", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = ApplicationActionResponseSerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        User user = null;
        int running = 1;
        int mask = 0;
        while (running != 0) {
            int index = input.r(descriptor);
            // Index -1 ends the loop; any index other than 0 is outside the one-element descriptor
            // and raises p4.d_2.
            if (index != -1) {
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                user = (User) input.a(descriptor, 0, UserDtoSerializer.INSTANCE, user);
                // Plain assignment instead of OR is enough with a single element: mask is 1 once
                // user was read and stays 0 otherwise, and the value read so far is passed back
                // into input.a on each read.
                mask = 1;
                continue;
            }
            running = 0;
        }
        input.o(descriptor);
        return new ApplicationActionResponse(mask, user);
    }

    @Override
    public final void b(v4.o_2 encoder, Object o) {
        ApplicationActionResponse value = (ApplicationActionResponse) o;
        V3.j_2.e(value, "value");
        r4.e descriptor = ApplicationActionResponseSerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        boolean encodeUser = output.w(descriptor);
        User user = value.user;
        // user is written when non-null, or when the flag from output.w forces it even for null.
        if (encodeUser || user != null) {
            output.p(descriptor, 0, UserDtoSerializer.INSTANCE, user);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        return new p4.a_2[]{e4.e.i(UserDtoSerializer.INSTANCE)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
