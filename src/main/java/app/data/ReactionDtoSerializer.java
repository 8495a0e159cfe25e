/*
 * Serializes ReactionDto as three fields, emoji, count and mine, all flagged true in the
 * descriptor. Decoding collects whichever fields appear and sets a bit for each. Encoding omits
 * each field that holds its zero value unless output.w returns true.
 */
package app.data;

public final class ReactionDtoSerializer implements t4.w_2 {
    public static final ReactionDtoSerializer instance;
    private static final r4.e descriptor;

    static {
        ReactionDtoSerializer reactionDtoSerializer = new ReactionDtoSerializer();
        instance = reactionDtoSerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.ReactionDto", reactionDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("emoji", true);
        pluginGeneratedSerialDescriptor.m("count", true);
        pluginGeneratedSerialDescriptor.m("mine", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        String emoji = null;
        int count = 0;
        int mask = 0;
        int running = 1;
        boolean mine = false;
        while (running != 0) {
            // Index 0 reads emoji, 1 count and 2 mine; -1 ends the loop and any other index throws
            // p4.d_2.
            int index = compositeDecoder.r(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new p4.d_2(index);
                        }
                        mine = compositeDecoder.c(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        count = compositeDecoder.z(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    emoji = compositeDecoder.y(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // The constructor takes count before emoji, unlike the field order. Example: input
        // carrying only emoji and mine gives mask 1|4 = 5, with count left at 0.
        return new ReactionDto(mask, count, emoji, mine);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        ReactionDto reaction = (ReactionDto) value;
        V3.j_2.e(reaction, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        // The three checks are independent: emoji is skipped when it equals "", count when 0 and
        // mine when false, each only while output.w is false.
        if (output.w(serialDescriptor) || !V3.j_2.a(reaction.emoji, "")) {
            output.u(serialDescriptor, 0, reaction.emoji);
        }
        if (output.w(serialDescriptor) || reaction.count != 0) {
            output.l(1, reaction.count, serialDescriptor);
        }
        if (output.w(serialDescriptor) || reaction.mine) {
            output.c(serialDescriptor, 2, reaction.mine);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // The order follows field indices: t4.Z_2.a for emoji, t4.B_2.a for count, then t4.f_2.a
        // for mine.
        return new p4.a_2[]{t4.Z_2.a, t4.B_2.a, t4.f_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
