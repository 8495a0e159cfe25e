/*
 * Converts StaffPasswordDto to and from a four-field form: an int id plus username, nick and
 * display_name strings. One static descriptor defines indexes 0 to 3. Decoding in a, encoding in b
 * and the slot list in c all share it, so adding a field means updating all four places, including
 * the static block. Decoded values go to the StaffPasswordDto constructor together with a
 * seenFields bitmask.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class StaffPasswordDtoSerializer implements t4.w_2 {
    public static final StaffPasswordDtoSerializer INSTANCE = new StaffPasswordDtoSerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 generated = new t4.O_2("chat.grwz.app.data.StaffPasswordDto", INSTANCE, 4);
        generated.m("id", true);
        generated.m("username", true);
        generated.m("nick", true);
        generated.m("display_name", true);
        descriptor = generated;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = StaffPasswordDtoSerializer.descriptor;
        s4.a_2 composite = decoder.d(descriptor);
        // id starts at 0 and the strings at null. A field that never arrives keeps that value and
        // its bit stays clear; for example, input with only nick yields seenFields 4.
        int seenFields = 0;
        int id = 0;
        String username = null;
        String nick = null;
        String displayName = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = composite.r(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = composite.z(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    username = composite.y(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    nick = composite.y(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    displayName = composite.y(descriptor, 3);
                    seenFields |= 8;
                    break;
                default:
                    throw new p4.d_2(index);
            }
        }
        composite.o(descriptor);
        return new StaffPasswordDto(seenFields, id, username, nick, displayName);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        StaffPasswordDto dto = (StaffPasswordDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        r4.e descriptor = StaffPasswordDtoSerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        // An id of 0 is omitted unless output.w is true. output.l takes the index first and the
        // descriptor last, unlike the string writes below.
        if (output.w(descriptor) || dto.id != 0) {
            output.l(0, dto.id, descriptor);
        }
        // Each string is skipped when it is empty, with the same output.w override.
        if (output.w(descriptor) || !Intrinsics.areEqual(dto.username, "")) {
            output.u(descriptor, 1, dto.username);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(dto.nick, "")) {
            output.u(descriptor, 2, dto.nick);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(dto.displayName, "")) {
            output.u(descriptor, 3, dto.displayName);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        p4.a_2[] serializers = new p4.a_2[4];
        // Slot 0 pairs with the int id, and slots 1 to 3 share t4.Z_2.a, matching the string reads
        // and writes.
        serializers[0] = t4.B_2.a;
        t4.Z_2 stringSerializer = t4.Z_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
