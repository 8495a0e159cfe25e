/*
 * Converts between a structured input and MemberRecord objects through an eight-element
 * descriptor. Decoding reads element indexes in any order, stores each value in a local and sets
 * that element's bit in seen, then builds a MemberRecord from the locals and the mask. Encoding
 * writes each element in index order but skips those still at their default, unless output.w
 * returns true. The descriptor's element order, the array from c, the switch cases in a and the
 * bit values must all stay aligned.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MemberDtoSerializer implements t4.w_2 {
    public static final MemberDtoSerializer INSTANCE = new MemberDtoSerializer();
    private static final r4.e descriptor;

    static {
        // Element indexes follow this order: 0 id, 1 username, 2 display_name, 3 avatar, 4 online,
        // 5 owner, 6 admin, 7 muted. An element's bit in seen is 1 shifted left by its index.
        t4.O_2 serialDesc = new t4.O_2("chat.grwz.app.data.MemberDto", INSTANCE, 8);
        serialDesc.m("id", true);
        serialDesc.m("username", true);
        serialDesc.m("display_name", true);
        serialDesc.m("avatar", true);
        serialDesc.m("online", true);
        serialDesc.m("owner", true);
        serialDesc.m("admin", true);
        serialDesc.m("muted", true);
        descriptor = serialDesc;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }

    @Override
    public final p4.a_2[] c() {
        // c returns one serializer per index in descriptor order. id gets t4.B_2.a, and username
        // and display name get the plain t4.Z_2.a. avatar gets e4.e.i applied to t4.Z_2.a, and
        // avatar is the only element b compares against null. The four flags share t4.f_2.a.
        t4.Z_2 stringSerializer = t4.Z_2.a;
        p4.a_2 nullableString = e4.e.i(stringSerializer);
        t4.f_2 booleanSerializer = t4.f_2.a;
        return new p4.a_2[]{t4.B_2.a, stringSerializer, stringSerializer, nullableString, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = MemberDtoSerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        int seen = 0;
        int id = 0;
        boolean online = false;
        boolean owner = false;
        boolean admin = false;
        boolean muted = false;
        String username = null;
        String displayName = null;
        String avatar = null;
        boolean reading = true;
        // Loops until r returns -1, and any index outside 0 to 7 throws p4.d_2. For example, input
        // holding only id and admin ends with seen = 1 | 64 = 65, and the other locals keep their
        // starting values: 0, null or false.
        while (reading) {
            int index = input.r(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.z(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = input.y(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayName = input.y(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Unlike the other strings, which are read with y, avatar is read through
                    // input.a with t4.Z_2.a and the current avatar value passed in.
                    avatar = (String) input.a(descriptor, 3, t4.Z_2.a, avatar);
                    seen |= 8;
                    break;
                case 4:
                    online = input.c(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    owner = input.c(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    admin = input.c(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    muted = input.c(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new p4.d_2(index);
            }
        }
        input.o(descriptor);
        // The result is a MemberRecord, and seen tells its constructor which elements appeared in
        // the input.
        return new MemberRecord(seen, id, username, displayName, avatar, online, owner, admin, muted);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        MemberRecord self = (MemberRecord) value;
        Intrinsics.checkNotNullParameter(self, "value");
        r4.e serialDesc = descriptor;
        v4.o_2 output = encoder.a(serialDesc);
        // Each element is written only when output.w returns true or its value differs from its
        // default: 0 for id, "" for both names, null for avatar, false for each flag. For example,
        // when w is false, a member with id 7, admin true and everything else default writes only
        // elements 0 and 6.
        if (output.w(serialDesc) || self.id != 0) {
            output.l(0, self.id, serialDesc);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(self.username, "")) {
            output.u(serialDesc, 1, self.username);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(self.displayName, "")) {
            output.u(serialDesc, 2, self.displayName);
        }
        if (output.w(serialDesc) || self.avatar != null) {
            output.p(serialDesc, 3, t4.Z_2.a, self.avatar);
        }
        if (output.w(serialDesc) || self.online) {
            output.c(serialDesc, 4, self.online);
        }
        if (output.w(serialDesc) || self.owner) {
            output.c(serialDesc, 5, self.owner);
        }
        if (output.w(serialDesc) || self.admin) {
            output.c(serialDesc, 6, self.admin);
        }
        if (output.w(serialDesc) || self.muted) {
            output.c(serialDesc, 7, self.muted);
        }
        output.v(serialDesc);
    }
}
