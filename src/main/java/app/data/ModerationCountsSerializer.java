/*
 * Writes and reads ModerationCounts as five int elements in a fixed order: pending, reports,
 * passwords, bot, muted. The static block builds the shared descriptor once, and b and a both walk
 * it by index. c returns one int serializer per element in that same order. Reading records which
 * elements arrived in a bit mask and passes the mask to ModerationCounts.
 */
package app.data;

public final class ModerationCountsSerializer implements t4.w_2 {
    @org.jetbrains.annotations.NotNull()
    private static final r4.e descriptor;
    @org.jetbrains.annotations.NotNull()
    public static final app.data.ModerationCountsSerializer INSTANCE;
    
    static {
        // INSTANCE must be assigned first, because the descriptor constructor receives it and
        // would get null if the order were swapped.
        INSTANCE = new ModerationCountsSerializer();
        t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.ModerationCounts", INSTANCE, 5);
        // The names registered here in order become indexes 0 to 4, which the switch in a and the
        // l calls in b rely on; reordering them breaks both.
        serialDescriptor.m("pending", true);
        serialDescriptor.m("reports", true);
        serialDescriptor.m("passwords", true);
        serialDescriptor.m("bot", true);
        serialDescriptor.m("muted", true);
        descriptor = serialDescriptor;
    }
    
    public ModerationCountsSerializer() {
        super();
    }
    
    @java.lang.Override()
    public final void b(@org.jetbrains.annotations.NotNull()
    v4.o_2 encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object obj) {
        ModerationCounts counts = (ModerationCounts) obj;
        r4.e descriptor = ModerationCountsSerializer.descriptor;
        v4.o_2 composite = encoder.a(descriptor);
        // A field is written when w(descriptor) is true or its value is nonzero, so with w false a
        // zero count is left out; for example pending 3 with the rest 0 writes only index 0.
        if (composite.w(descriptor) || counts.pending != 0) {
            composite.l(0, counts.pending, descriptor);
        }
        if (composite.w(descriptor) || counts.reports != 0) {
            composite.l(1, counts.reports, descriptor);
        }
        if (composite.w(descriptor) || counts.passwords != 0) {
            composite.l(2, counts.passwords, descriptor);
        }
        if (composite.w(descriptor) || counts.bot != 0) {
            composite.l(3, counts.bot, descriptor);
        }
        if (composite.w(descriptor) || counts.muted != 0) {
            composite.l(4, counts.muted, descriptor);
        }
        // Closes the composite only after all five elements have been considered.
        composite.v(descriptor);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.Object a(@org.jetbrains.annotations.NotNull()
    s4.b_2 decoder) {
        r4.e descriptor = ModerationCountsSerializer.descriptor;
        s4.a_2 composite = decoder.d(descriptor);
        boolean reading = true;
        int seenMask = 0;
        int pending = 0;
        int reports = 0;
        int passwords = 0;
        int bot = 0;
        int muted = 0;
        while (reading) {
            // Indexes may arrive in any order until -1 ends the loop; each known index stores its
            // int and sets its own bit.
            int index = composite.r(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pending = composite.z(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    reports = composite.z(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    passwords = composite.z(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    bot = composite.z(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    muted = composite.z(descriptor, 4);
                    // 0x10 is 16, the fifth bit; input holding reports and muted gives seenMask 2
                    // | 16 = 18.
                    seenMask |= 0x10;
                    break;
                default:
                    // An index beyond 4 stops decoding with p4.d_2 carrying that index.
                    throw new p4.d_2(index);
            }
        }
        // The composite is finished before the object is built.
        composite.o(descriptor);
        return new ModerationCounts(seenMask, pending, reports, passwords, bot, muted);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final p4.a_2[] c() {
        t4.B_2 intSerializer = t4.B_2.a;
        // Provides one shared int serializer for each of the five elements, in descriptor order.
        return new p4.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final r4.e d() {
        // Returns the same descriptor that b and a use.
        return descriptor;
    }
}
