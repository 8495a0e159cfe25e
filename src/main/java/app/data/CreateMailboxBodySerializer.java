/*
 * Converts CreateMailboxBody to and from a two-field form keyed as local_part and label. The
 * descriptor is built once in the static block. Decoding, encoding and the field-serializer list
 * all share it, so indexes 0 and 1 must stay in the same order in all three places. Decoding
 * records each field it sees as a bit in seenFields and leaves defaults for absent fields to the
 * CreateMailboxBody constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class CreateMailboxBodySerializer implements t4.w_2 {
    public static final CreateMailboxBodySerializer INSTANCE = new CreateMailboxBodySerializer();
    private static final r4.e descriptor;

    static {
        // Registers exactly two fields, and the count 2 must match the m calls below and the index
        // cases in a and b.
        t4.O_2 generated = new t4.O_2("chat.grwz.app.data.CreateMailboxBody", INSTANCE, 2);
        generated.m("local_part", true);
        generated.m("label", true);
        descriptor = generated;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = CreateMailboxBodySerializer.descriptor;
        s4.a_2 composite = decoder.d(descriptor);
        String localPart = null;
        boolean shouldContinue = true;
        int seenFields = 0;
        String label = null;
        while (shouldContinue) {
            int index = composite.r(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    localPart = composite.y(descriptor, 0);
                    // Bit 1 marks local_part and bit 2 marks label. If only label arrives,
                    // seenFields is 2 and the constructor receives localPart as null.
                    seenFields |= 1;
                    break;
                case 1:
                    label = composite.y(descriptor, 1);
                    seenFields |= 2;
                    break;
                default:
                    throw new p4.d_2(index);
            }
        }
        composite.o(descriptor);
        return new CreateMailboxBody(seenFields, localPart, label);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        CreateMailboxBody body = (CreateMailboxBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        r4.e descriptor = CreateMailboxBodySerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        // A field equal to the empty string is left out unless output.w reports that every field
        // must be written.
        if (output.w(descriptor) || !Intrinsics.areEqual(body.localPart, "")) {
            output.u(descriptor, 0, body.localPart);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(body.label, "")) {
            output.u(descriptor, 1, body.label);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        p4.a_2[] serializers = new p4.a_2[2];
        serializers[1] = serializers[0] = t4.Z_2.a;
        return serializers;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
