/*
 * Encodes and decodes MailboxDto through the descriptor built in the static block. The descriptor
 * lists six elements, id, local_part, address, label, is_default and unseen, at indexes 0 to 5.
 * Decoding accepts elements in whatever order the input yields them and records which ones arrived
 * in a bitmask. It passes that bitmask, together with the values, to MailboxDto's constructor.
 */
package app.data;

/**
 * Serializer for MailboxDto under the serial name MailboxDto. Six optional fields are
 * each written only when they differ from their default (0, "" or false) or when w returns true.
 */
public final class MailboxDtoSerializer implements t4.w_2 {

   public static final MailboxDtoSerializer INSTANCE = new MailboxDtoSerializer();
   /**
    * Assigned in the static block, which runs after INSTANCE is set because that field initializer
    * comes earlier in the text, so INSTANCE is already non-null when it is passed to t4.O_2.
    */
   private static final r4.e descriptor;

   @Override
   public final p4.a_2[] c() {
      // Element serializers in descriptor order: id and unseen share t4.B_2.a, the three string
      // elements share t4.Z_2.a, and is_default uses t4.f_2.a.
      p4.a_2 intSerializer = t4.B_2.a;
      p4.a_2 stringSerializer = t4.Z_2.a;
      return new p4.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, t4.f_2.a, intSerializer};
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e descriptor = MailboxDtoSerializer.descriptor;
      s4.a_2 input = decoder.d(descriptor);
      String localPart = null;
      String address = null;
      String label = null;
      boolean isDefault = false;
      int seen = 0;
      int id = 0;
      int unseen = 0;
      boolean running = true;
      while (running) {
         // Each round yields an element index, or -1 at the end, and any other index throws
         // p4.d_2. For input holding only id and is_default, seen ends as 1 | 16 = 17 and the
         // three strings stay null.
         int r = input.r(descriptor);
         switch (r) {
            case -1:
               running = false;
               break;
            case 0:
               id = input.z(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               localPart = input.y(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               address = input.y(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               label = input.y(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               isDefault = input.c(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               unseen = input.z(descriptor, 5);
               seen |= 32;
               break;
            default:
               throw new p4.d_2(r);
         }
      }
      input.o(descriptor);
      return new MailboxDto(seen, id, localPart, address, label, isDefault, unseen);
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      MailboxDto createMailboxResponse = (MailboxDto) value;
      V3.j_2.e(createMailboxResponse, "value");
      r4.e descriptor = MailboxDtoSerializer.descriptor;
      v4.o_2 compositeEncoder = encoder.a(descriptor);
      boolean encodeUnseen = true;
      // l takes the index first and the descriptor last, while u and c take the descriptor first;
      // in every case the index matches the descriptor's element order.
      if (compositeEncoder.w(descriptor) || createMailboxResponse.id != 0) {
         compositeEncoder.l(0, createMailboxResponse.id, descriptor);
      }

      if (compositeEncoder.w(descriptor) || !V3.j_2.a(createMailboxResponse.localPart, "")) {
         compositeEncoder.u(descriptor, 1, createMailboxResponse.localPart);
      }

      if (compositeEncoder.w(descriptor) || !V3.j_2.a(createMailboxResponse.address, "")) {
         compositeEncoder.u(descriptor, 2, createMailboxResponse.address);
      }

      if (compositeEncoder.w(descriptor) || !V3.j_2.a(createMailboxResponse.label, "")) {
         compositeEncoder.u(descriptor, 3, createMailboxResponse.label);
      }

      if (compositeEncoder.w(descriptor) || createMailboxResponse.isDefault) {
         compositeEncoder.c(descriptor, 4, createMailboxResponse.isDefault);
      }

      // Same rule as the other fields but written through a flag: unseen is skipped only when w is
      // false and the count is 0.
      if (!compositeEncoder.w(descriptor) && createMailboxResponse.unseen == 0) {
         encodeUnseen = false;
      }
      if (encodeUnseen) {
         compositeEncoder.l(5, createMailboxResponse.unseen, descriptor);
      }
      compositeEncoder.v(descriptor);
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }

   static {
      // Names are registered in element-index order 0 to 5, which a and b rely on when they refer
      // to elements by number.
      t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.MailboxDto", INSTANCE, 6);
      serialDescriptor.m("id", true);
      serialDescriptor.m("local_part", true);
      serialDescriptor.m("address", true);
      serialDescriptor.m("label", true);
      serialDescriptor.m("is_default", true);
      serialDescriptor.m("unseen", true);
      descriptor = serialDescriptor;
   }
}
