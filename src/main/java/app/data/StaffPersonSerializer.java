/*
 * Reads and writes StaffPersonDto as seven elements, id, nick, display_name, email, role, muted
 * and message_count, at indices 0 to 6. Decoding keeps each value and a bit mask of the indices
 * that arrived, then passes both to the StaffPersonDto constructor. Encoding writes a field only
 * when w returns true or the value differs from the constant it is checked against. The static
 * block must run first to set instance and the descriptor.
 */
package app.data;

public final class StaffPersonSerializer implements t4.w_2 {
    public static final StaffPersonSerializer instance;
    private static final r4.e descriptor;

    static {
        StaffPersonSerializer staffPersonSerializer = new StaffPersonSerializer();
        instance = staffPersonSerializer;
        // Every element is flagged true, which matches b, where every write is conditional.
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.StaffPersonDto", staffPersonSerializer, 7);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("nick", true);
        pluginGeneratedSerialDescriptor.m("display_name", true);
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("role", true);
        pluginGeneratedSerialDescriptor.m("muted", true);
        pluginGeneratedSerialDescriptor.m("message_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 d = decoder.d(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z2 = true;
        // Index k sets bit 1 << k, so a payload with id, nick and muted gives i = 1 | 2 | 32 = 35.
        // Fields that are never read keep their starting values of null, 0 or false.
        while (z2) {
            int r = d.r(serialDescriptor);
            switch (r) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    i2 = d.z(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = d.y(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = d.y(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = d.y(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = d.y(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    z = d.c(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    i3 = d.z(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new p4.d_2(r);
            }
        }
        d.o(serialDescriptor);
        // The argument order is the mask, then the ints id and message_count, then the four
        // strings in element order, then muted, which is not the element order.
        return new StaffPersonDto(i, i2, i3, str, str2, str3, str4, z);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        StaffPersonDto staffPersonDto = (StaffPersonDto) obj;
        V3.j_2.e(staffPersonDto, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 a = encoder.a(serialDescriptor);
        // Every field follows the same pattern: ask w, then write the field if w returns true or
        // the value is not its checked constant (0, "" or false).
        boolean w = a.w(serialDescriptor);
        int i = staffPersonDto.id;
        if (w || i != 0) {
            // For ints, l takes the index before the value and the descriptor.
            a.l(0, i, serialDescriptor);
        }
        boolean w2 = a.w(serialDescriptor);
        String str = staffPersonDto.nick;
        if (w2 || !V3.j_2.a(str, "")) {
            a.u(serialDescriptor, 1, str);
        }
        boolean w3 = a.w(serialDescriptor);
        String str2 = staffPersonDto.displayName;
        if (w3 || !V3.j_2.a(str2, "")) {
            a.u(serialDescriptor, 2, str2);
        }
        boolean w4 = a.w(serialDescriptor);
        String str3 = staffPersonDto.email;
        if (w4 || !V3.j_2.a(str3, "")) {
            a.u(serialDescriptor, 3, str3);
        }
        boolean w5 = a.w(serialDescriptor);
        String str4 = staffPersonDto.role;
        if (w5 || !V3.j_2.a(str4, "")) {
            a.u(serialDescriptor, 4, str4);
        }
        boolean w6 = a.w(serialDescriptor);
        boolean z = staffPersonDto.muted;
        if (w6 || z) {
            // muted is written only when it is true or when w returns true.
            a.c(serialDescriptor, 5, z);
        }
        boolean w7 = a.w(serialDescriptor);
        int i2 = staffPersonDto.messageCount;
        if (w7 || i2 != 0) {
            a.l(6, i2, serialDescriptor);
        }
        a.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        t4.B_2 intSerializer = t4.B_2.a;
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // Child serializers follow element order: int, four strings, t4.f_2.a for muted, then int.
        return new p4.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, t4.f_2.a, intSerializer};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
