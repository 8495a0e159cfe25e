/*
 * Reads and writes InvitesResponse through a descriptor with one element, invites, handled by
 * InvitesResponse.childSerializers[0]. Decoding records whether that element appeared as a bit
 * mask and passes it to the InvitesResponse constructor. Encoding writes invites unless output.w
 * is false and the list equals I3.u_2.d.
 */
package app.data;

import java.util.List;

public final class InvitesResponseSerializer implements t4.w_2 {
   public static final InvitesResponseSerializer INSTANCE = new InvitesResponseSerializer();
   private static final r4.e descriptor;

   static {
      t4.O_2 pluginDescriptor = new t4.O_2("chat.grwz.app.data.InvitesResponse", INSTANCE, 1);
      pluginDescriptor.m("invites", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e descriptor = InvitesResponseSerializer.descriptor;
      s4.a_2 input = decoder.d(descriptor);
      p4.a_2[] serializers = InvitesResponse.childSerializers;
      boolean reading = true;
      int mask = 0;
      List invites = null;

      while(reading) {
         // An index of -1 ends the loop; 0 reads invites, passing the earlier value back in; any
         // other index throws p4.d_2 with that index.
         int index = input.r(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new p4.d_2(index);
            }

            invites = (List)input.u(descriptor, 0, serializers[0], invites);
            // With one element the mask is simply 1 once invites is seen, and stays 0 if it never
            // is.
            index = 1;
         } else {
            reading = false;
            index = mask;
         }

         mask = index;
      }

      input.o(descriptor);
      return new InvitesResponse(mask, invites);
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      InvitesResponse response = (InvitesResponse)value;
      r4.e descriptor = InvitesResponseSerializer.descriptor;
      v4.o_2 output = encoder.a(descriptor);
      InvitesResponseCompanion companion = InvitesResponse.Companion;
      boolean encodeDefaults = output.w(descriptor);
      List invites = response.invites;
      if (encodeDefaults || !V3.j_2.a(invites, I3.u_2.d)) {
         output.q(descriptor, 0, InvitesResponse.childSerializers[0], invites);
      }

      output.v(descriptor);
   }

   /**
    * One child serializer per element, in index order.
    */
   @Override
   public final p4.a_2[] c() {
      return new p4.a_2[]{InvitesResponse.childSerializers[0]};
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }
}
