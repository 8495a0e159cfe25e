/*
 * Converts MailListResponse to and from a structured form with seven optional elements: messages,
 * unseen, inbox, smtp, mailboxes, can_create_mailbox and mailbox. The static block builds one
 * shared instance and its descriptor, and the registration order there fixes the element indices
 * that a(), b() and c() all use. a() reads elements in whatever order the decoder yields them and
 * records each index it sees as a bit. b() writes an element only when w() is true or the value
 * differs from its default.
 */
package app.data;

import java.util.List;

public final class MailListResponseSerializer implements t4.w_2 {
    public static final MailListResponseSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        MailListResponseSerializer mailListResponseSerializer = new MailListResponseSerializer();
        INSTANCE = mailListResponseSerializer;

        // The descriptor is built with the singleton itself and the count 7, and every m() call
        // passes true; a new element has to be registered here in the same position that the
        // switch in a() and the checks in b() give it.
        t4.O_2 pluginGeneratedSerialDescriptor4 = new t4.O_2("chat.grwz.app.data.MailListResponse", mailListResponseSerializer, 7);
        pluginGeneratedSerialDescriptor4.m("messages", true);
        pluginGeneratedSerialDescriptor4.m("unseen", true);
        pluginGeneratedSerialDescriptor4.m("inbox", true);
        pluginGeneratedSerialDescriptor4.m("smtp", true);
        pluginGeneratedSerialDescriptor4.m("mailboxes", true);
        pluginGeneratedSerialDescriptor4.m("can_create_mailbox", true);
        pluginGeneratedSerialDescriptor4.m("mailbox", true);
        descriptor = pluginGeneratedSerialDescriptor4;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor2 = descriptor;
        s4.a_2 decoderBeginStructure = decoder.d(serialDescriptor2);
        p4.a_2[] kSerializerArr = MailListResponse.CHILD_SERIALIZERS;
        int i = 0;
        boolean z = false;
        boolean zDecodeBooleanElement = false;
        int i2 = 0;
        List list = null;
        String strDecodeStringElement = null;
        List list2 = null;
        MailboxDto selectedMailbox = null;
        boolean zZ = true;
        // The loop ends when r() reports -1; any index outside 0 to 6 throws p4.d_2 with that
        // index.
        while (zZ) {
            int iElement = decoderBeginStructure.r(serialDescriptor2);
            switch (iElement) {
                case -1:
                    zZ = false;
                    break;
                case 0:
                    // Each case ORs in 1 << index, so a payload with only unseen and mailbox gives
                    // a mask of 2 | 64 = 66, and that mask is passed as the first constructor
                    // argument.
                    i |= 1;
                    // Both lists are decoded through the serializer at the same index of
                    // MailListResponse.CHILD_SERIALIZERS, 0 here and 4 for mailboxes.
                    list = (List) decoderBeginStructure.u(serialDescriptor2, 0, kSerializerArr[0], list);
                    break;
                case 1:
                    i |= 2;
                    i2 = decoderBeginStructure.z(serialDescriptor2, 1);
                    break;
                case 2:
                    i |= 4;
                    strDecodeStringElement = decoderBeginStructure.y(serialDescriptor2, 2);
                    break;
                case 3:
                    i |= 8;
                    z = decoderBeginStructure.c(serialDescriptor2, 3);
                    break;
                case 4:
                    i |= 16;
                    list2 = (List) decoderBeginStructure.u(serialDescriptor2, 4, kSerializerArr[4], list2);
                    break;
                case 5:
                    i |= 32;
                    zDecodeBooleanElement = decoderBeginStructure.c(serialDescriptor2, 5);
                    break;
                case 6:
                    i |= 64;
                    // Element 6 is decoded as MailboxDto through MailboxDtoSerializer, the
                    // same serializer the encoder and c() use for this index.
                    selectedMailbox = (MailboxDto) decoderBeginStructure.a(serialDescriptor2, 6, MailboxDtoSerializer.INSTANCE, selectedMailbox);
                    break;
                default:
                    throw new p4.d_2(iElement);
            }
        }
        decoderBeginStructure.o(serialDescriptor2);
        return new MailListResponse(i, list, i2, strDecodeStringElement, z, list2, zDecodeBooleanElement, selectedMailbox);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        MailListResponse mailListResponse = (MailListResponse) obj;
        r4.e serialDescriptor2 = descriptor;
        v4.o_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor2);
        MailListResponseCompanion mailListResponseCompanion = MailListResponse.Companion;
        p4.a_2[] kSerializerArr = MailListResponse.CHILD_SERIALIZERS;
        // The messages and mailboxes lists are skipped when equal to I3.u_2.d, the value
        // ReactionPeopleResponse and SearchResponse also use for an absent list; unseen is skipped
        // at 0, inbox at the empty string and both flags at false.
        if (compositeEncoderBeginStructure.w(serialDescriptor2) || !V3.j_2.a(mailListResponse.messages, I3.u_2.d)) {
            compositeEncoderBeginStructure.q(serialDescriptor2, 0, kSerializerArr[0], mailListResponse.messages);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor2) || mailListResponse.unseen != 0) {
            compositeEncoderBeginStructure.l(1, mailListResponse.unseen, serialDescriptor2);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor2) || !V3.j_2.a(mailListResponse.inbox, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor2, 2, mailListResponse.inbox);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor2) || mailListResponse.smtp) {
            compositeEncoderBeginStructure.c(serialDescriptor2, 3, mailListResponse.smtp);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor2) || !V3.j_2.a(mailListResponse.mailboxes, I3.u_2.d)) {
            compositeEncoderBeginStructure.q(serialDescriptor2, 4, kSerializerArr[4], mailListResponse.mailboxes);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor2) || mailListResponse.canCreateMailbox) {
            compositeEncoderBeginStructure.c(serialDescriptor2, 5, mailListResponse.canCreateMailbox);
        }
        // Unlike the other elements, mailbox is compared with null and written through p() rather
        // than q().
        if (compositeEncoderBeginStructure.w(serialDescriptor2) || mailListResponse.mailbox != null) {
            compositeEncoderBeginStructure.p(serialDescriptor2, 6, MailboxDtoSerializer.INSTANCE, mailListResponse.mailbox);
        }
        compositeEncoderBeginStructure.v(serialDescriptor2);
    }

    @Override
    public final p4.a_2[] c() {
        p4.a_2[] kSerializerArr = MailListResponse.CHILD_SERIALIZERS;
        // The array follows element order: list serializers from CHILD_SERIALIZERS at 0 and 4,
        // t4.B_2.a for unseen, t4.Z_2.a for inbox, t4.f_2.a for both flags, and
        // MailboxDtoSerializer wrapped by e4.e.i at 6.
        return new p4.a_2[]{kSerializerArr[0], t4.B_2.a, t4.Z_2.a, t4.f_2.a, kSerializerArr[4], t4.f_2.a, e4.e.i(MailboxDtoSerializer.INSTANCE)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
