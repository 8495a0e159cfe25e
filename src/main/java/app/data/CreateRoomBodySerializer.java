/*
 * Converts CreateRoomBody to and from a four-element structure: title, members, channel and about
 * at indexes 0 to 3. Decoding walks the indexes handed back by r, stores each value and sets its
 * mask bit, then passes the mask and values to the CreateRoomBody constructor. Encoding writes
 * title every time and each other element only when it differs from its default or output.w forces
 * it. The members serializer comes from CreateRoomBody.childSerializers[1], which a, b and c all
 * share.
 */
package app.data;

import java.util.List;

public final class CreateRoomBodySerializer implements t4.w_2 {
    public static final CreateRoomBodySerializer INSTANCE = new CreateRoomBodySerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.CreateRoomBody", INSTANCE, 4);
        // title is the only element registered with false and the only one b writes without a
        // check.
        serialDescriptor.m("title", false);
        serialDescriptor.m("members", true);
        serialDescriptor.m("channel", true);
        serialDescriptor.m("about", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = CreateRoomBodySerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        p4.a_2[] childSerializers = CreateRoomBody.childSerializers;
        int mask = 0;
        boolean channel = false;
        String title = null;
        List members = null;
        String about = null;
        int running = 1;
        // Each decoded element ORs in its own bit, 1, 2, 4 or 8 by index; reading title then about
        // gives mask 1 | 8 = 9, leaving bits 2 and 4 clear for members and channel.
        while (running != 0) {
            int index = input.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new p4.d_2(index);
                            }
                            about = input.y(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        channel = input.c(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    members = (List) input.u(descriptor, 1, childSerializers[1], members);
                    mask |= 2;
                    continue;
                }
                title = input.y(descriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        input.o(descriptor);
        return new CreateRoomBody(mask, title, members, channel, about);
    }

    @Override
    public final void b(v4.o_2 encoder, Object o) {
        CreateRoomBody value = (CreateRoomBody) o;
        V3.j_2.e(value, "value");
        r4.e descriptor = CreateRoomBodySerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, value.title);
        boolean encodeMembers = output.w(descriptor);
        List members = value.members;
        // members is skipped while V3.j_2.a(members, I3.u_2.d) holds, unless the flag from
        // output.w is set; channel and about follow the same rule against false and the empty
        // string.
        if (encodeMembers || !V3.j_2.a(members, I3.u_2.d)) {
            output.q(descriptor, 1, CreateRoomBody.childSerializers[1], members);
        }
        boolean encodeChannel = output.w(descriptor);
        boolean channel = value.channel;
        if (encodeChannel || channel) {
            output.c(descriptor, 2, channel);
        }
        boolean encodeAbout = output.w(descriptor);
        String about = value.about;
        if (encodeAbout || !V3.j_2.a(about, "")) {
            output.u(descriptor, 3, about);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        p4.a_2 membersSerializer = CreateRoomBody.childSerializers[1];
        p4.a_2[] serializers = new p4.a_2[4];
        // The array is ordered by element index: the string serializer stored at 0 is reused at 3,
        // childSerializers[1] sits at 1, and t4.f_2.a at 2 serves the boolean channel.
        t4.Z_2 stringSerializer = (t4.Z_2) (serializers[0] = t4.Z_2.a);
        serializers[1] = membersSerializer;
        serializers[2] = t4.f_2.a;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
