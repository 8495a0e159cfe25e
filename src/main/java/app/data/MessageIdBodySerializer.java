/*
 * Converts MessageIdBody to and from a structure with one long element, message_id, at index 0.
 * Decoding reads the long and a mask of 1 if the element appeared, then builds MessageIdBody.
 * Encoding always writes the id, without any skip test.
 */
package app.data;

public final class MessageIdBodySerializer implements t4.w_2 {
    public static final MessageIdBodySerializer INSTANCE = new MessageIdBodySerializer();
    private static final r4.e descriptor;

    @Override
    public p4.a_2[] c() {
        return new p4.a_2[]{t4.H_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 beginStructure = decoder.d(serialDescriptor);
        // The id starts at 0, so input without message_id still produces a value, paired with mask
        // 0.
        long messageId = 0L;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new p4.d_2(decodeElementIndex);
            } else {
                messageId = beginStructure.l(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.o(serialDescriptor);
        // The argument order is value first and mask second, the reverse of the other bodies'
        // serializer constructors.
        return new MessageIdBody(messageId, seenMask);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        MessageIdBody body = (MessageIdBody) value;
        V3.j_2.e(body, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 beginStructure = encoder.a(serialDescriptor);
        // There is no w(descriptor) test here, unlike the optional elements in ApiErrorSerializer
        // and GifsResponseSerializer.
        beginStructure.n(serialDescriptor, 0, body.messageId);
        beginStructure.v(serialDescriptor);
    }

    static {
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.MessageIdBody", INSTANCE, 1);
        // The second argument is false here, whereas the optional elements registered elsewhere
        // pass true.
        pluginGeneratedSerialDescriptor.m("message_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
