/*
 * Converts AuthorDto to and from a structured format through an eleven-field descriptor built once
 * in the static block. The order of the descriptor's fields fixes the index of each one. a reads
 * indices in a loop and records which fields arrived in a bitmask. b writes each field back under
 * the same index, and c lists the per-field serializers in that order. The nested rank field is
 * handled by RankDtoSerializer in a, b and c alike.
 */
package app.data;

/** Serializer for {@link AuthorDto}; every field is optional. */
public final class AuthorDtoSerializer implements t4.w_2 {
    public static final AuthorDtoSerializer INSTANCE = new AuthorDtoSerializer();
    private static final r4.e descriptor;

    static {
        // The count 11 must equal the number of m calls below, and their order gives id index 0
        // through role_label index 10, which the switch in a and the writes in b depend on.
        t4.O_2 desc = new t4.O_2("chat.grwz.app.data.AuthorDto", INSTANCE, 11);
        desc.m("id", true);
        desc.m("username", true);
        desc.m("display_name", true);
        desc.m("avatar", true);
        desc.m("about", true);
        desc.m("online", true);
        desc.m("last_seen", true);
        desc.m("last_seen_ts", true);
        desc.m("seen_hint", true);
        desc.m("rank", true);
        desc.m("role_label", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e desc = descriptor;
        s4.a_2 input = decoder.d(desc);
        RankDto rank = null;
        String username = null;
        String displayName = null;
        String avatar = null;
        String about = null;
        String lastSeen = null;
        Double lastSeenTs = null;
        String seenHint = null;
        String roleLabel = null;
        boolean reading = true;
        // Bitmask of the fields read, where index n sets bit 1 << n, so input holding only id and
        // rank ends with seen = 1 | 512 = 513. id and online start at 0 and false, and keep those
        // values when absent.
        int seen = 0;
        int id = 0;
        boolean online = false;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.z(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = input.y(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayName = input.y(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // avatar, last_seen, last_seen_ts, seen_hint and rank are read through input.a
                    // with their serializer and the value held so far; the other fields use
                    // input.y, z or c.
                    avatar = (String) input.a(desc, 3, t4.Z_2.a, avatar);
                    seen |= 8;
                    break;
                case 4:
                    about = input.y(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    online = input.c(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    lastSeen = (String) input.a(desc, 6, t4.Z_2.a, lastSeen);
                    seen |= 64;
                    break;
                case 7:
                    lastSeenTs = (Double) input.a(desc, 7, t4.q_2.a, lastSeenTs);
                    seen |= 128;
                    break;
                case 8:
                    seenHint = (String) input.a(desc, 8, t4.Z_2.a, seenHint);
                    seen |= 256;
                    break;
                case 9:
                    rank = (RankDto) input.a(desc, 9, RankDtoSerializer.INSTANCE, rank);
                    seen |= 512;
                    break;
                case 10:
                    roleLabel = input.y(desc, 10);
                    seen |= 1024;
                    break;
                // Any index other than -1 that falls outside 0 to 10 stops decoding with p4.d_2
                // carrying that index.
                default:
                    throw new p4.d_2(index);
            }
        }
        // Runs once, after -1 ends the loop and before the AuthorDto is built from seen and every
        // collected value.
        input.o(desc);
        return new AuthorDto(seen, id, username, displayName, avatar, about, online, lastSeen, lastSeenTs, seenHint, rank, roleLabel);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        AuthorDto author = (AuthorDto) value;
        r4.e desc = descriptor;
        v4.o_2 output = encoder.a(desc);
        // Fields still at their default value are skipped unless the format asks for them.
        if (output.w(desc) || author.id != 0) {
            output.l(0, author.id, desc);
        }
        if (output.w(desc) || !V3.j_2.a(author.username, "")) {
            output.u(desc, 1, author.username);
        }
        if (output.w(desc) || !V3.j_2.a(author.displayName, "")) {
            output.u(desc, 2, author.displayName);
        }
        if (output.w(desc) || author.avatar != null) {
            output.p(desc, 3, t4.Z_2.a, author.avatar);
        }
        if (output.w(desc) || !V3.j_2.a(author.about, "")) {
            output.u(desc, 4, author.about);
        }
        if (output.w(desc) || author.online) {
            output.c(desc, 5, author.online);
        }
        if (output.w(desc) || author.lastSeen != null) {
            output.p(desc, 6, t4.Z_2.a, author.lastSeen);
        }
        if (output.w(desc) || author.lastSeenTs != null) {
            output.p(desc, 7, t4.q_2.a, author.lastSeenTs);
        }
        if (output.w(desc) || author.seenHint != null) {
            output.p(desc, 8, t4.Z_2.a, author.seenHint);
        }
        if (output.w(desc) || author.rank != null) {
            output.p(desc, 9, RankDtoSerializer.INSTANCE, author.rank);
        }
        if (output.w(desc) || !V3.j_2.a(author.roleLabel, "")) {
            output.u(desc, 10, author.roleLabel);
        }
        // Closes the structure only after all eleven conditional writes.
        output.v(desc);
    }

    @Override
    public final p4.a_2[] c() {
        // Entries follow descriptor index order. The five fields that a reads with input.a and b
        // writes with output.p (indices 3, 6, 7, 8 and 9) are the ones passed through e4.e.i.
        t4.Z_2 stringSerializer = t4.Z_2.a;
        p4.a_2 avatar = e4.e.i(stringSerializer);
        p4.a_2 lastSeen = e4.e.i(stringSerializer);
        p4.a_2 lastSeenTs = e4.e.i(t4.q_2.a);
        p4.a_2 seenHint = e4.e.i(stringSerializer);
        p4.a_2 rank = e4.e.i(RankDtoSerializer.INSTANCE);
        return new p4.a_2[]{t4.B_2.a, stringSerializer, stringSerializer, avatar, stringSerializer, t4.f_2.a, lastSeen, lastSeenTs, seenHint, rank, stringSerializer};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
