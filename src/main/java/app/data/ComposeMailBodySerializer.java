/*
 * Encodes and decodes ComposeMailBody with five optional fields: three strings (to, subject, body)
 * and two nullable integers (reply_to, mailbox). a() reads elements in whatever order the decoder
 * reports them, records each one seen as a bit in a mask and hands the mask to the ComposeMailBody
 * constructor. b() writes each field only when it differs from its default or when w(desc) returns
 * true.
 */
package app.data;

public final class ComposeMailBodySerializer implements t4.w_2 {
    public static final ComposeMailBodySerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        ComposeMailBodySerializer composeMailBodySerializer = new ComposeMailBodySerializer();
        INSTANCE = composeMailBodySerializer;
        t4.O_2 pluginDescriptor = new t4.O_2("chat.grwz.app.data.ComposeMailBody", composeMailBodySerializer, 5);
        // The order of these m calls fixes element indexes 0 to 4, which a(), b() and c() all use;
        // reordering here must be matched in all three.
        pluginDescriptor.m("to", true);
        pluginDescriptor.m("subject", true);
        pluginDescriptor.m("body", true);
        pluginDescriptor.m("reply_to", true);
        pluginDescriptor.m("mailbox", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e desc = descriptor;
        s4.a_2 beginStructure = decoder.d(desc);
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        int i = 0;
        int reading = 1;
        while (reading != 0) {
            // Returns -1 when the input is exhausted and otherwise the index of the next element,
            // in any order.
            int decodeElementIndex = beginStructure.r(desc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.y(desc, 0);
                // Each element sets its own bit (1, 2, 4, 8, 16); for input
                // {"subject":"Hi","mailbox":3} the mask ends as 2 | 16 = 18, so the constructor
                // takes only those two values.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.y(desc, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.y(desc, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // Unlike the strings, the nullable integers pass their previous value and the
                // integer serializer back into a.
                num = (Integer) beginStructure.a(desc, 3, t4.B_2.a, num);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                num2 = (Integer) beginStructure.a(desc, 4, t4.B_2.a, num2);
                i |= 16;
            } else {
                // An index outside 0 to 4 aborts decoding with p4.d_2 carrying that index.
                throw new p4.d_2(decodeElementIndex);
            }
        }
        beginStructure.o(desc);
        return new ComposeMailBody(i, str, str2, str3, num, num2);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        ComposeMailBody composeMailBody = (ComposeMailBody) obj;
        V3.j_2.e(composeMailBody, "value");
        r4.e desc = descriptor;
        v4.o_2 composite = encoder.a(desc);
        boolean encodeTo = composite.w(desc);
        String str = composeMailBody.to;
        // A string equal to "" is left out unless w(desc) asks for every element; the other four
        // fields follow the same rule.
        if (encodeTo || !V3.j_2.a(str, "")) {
            composite.u(desc, 0, str);
        }
        boolean encodeSubject = composite.w(desc);
        String str2 = composeMailBody.subject;
        if (encodeSubject || !V3.j_2.a(str2, "")) {
            composite.u(desc, 1, str2);
        }
        boolean encodeBody = composite.w(desc);
        String str3 = composeMailBody.body;
        if (encodeBody || !V3.j_2.a(str3, "")) {
            composite.u(desc, 2, str3);
        }
        boolean encodeReplyTo = composite.w(desc);
        Integer num = composeMailBody.replyTo;
        // A null integer is left out the same way; a set one goes through the same integer
        // serializer used when decoding.
        if (encodeReplyTo || num != null) {
            composite.p(desc, 3, t4.B_2.a, num);
        }
        boolean encodeMailbox = composite.w(desc);
        Integer num2 = composeMailBody.mailbox;
        if (encodeMailbox || num2 != null) {
            composite.p(desc, 4, t4.B_2.a, num2);
        }
        composite.v(desc);
    }

    @Override
    public final p4.a_2[] c() {
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // Element serializers in index order: three plain string serializers, then the integer
        // serializer twice, each wrapped by e4.e.i to match the nullable fields.
        return new p4.a_2[]{stringSerializer, stringSerializer, stringSerializer, e4.e.i(t4.B_2.a), e4.e.i(t4.B_2.a)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
