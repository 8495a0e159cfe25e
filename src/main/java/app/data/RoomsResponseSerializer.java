/*
 * Reads and writes RoomsResponse with two list elements, rooms at index 0 and folders at index 1,
 * each handled by the matching RoomsResponse.childSerializers entry. Decoding records rooms as bit
 * 1 and folders as bit 2 and hands the mask to the RoomsResponse constructor. Encoding decides for
 * each list separately whether to write it.
 */
package app.data;

import java.util.List;

public final class RoomsResponseSerializer implements t4.w_2 {
   public static final RoomsResponseSerializer INSTANCE = new RoomsResponseSerializer();
   private static final r4.e descriptor;

   static {
      t4.O_2 pluginDescriptor = new t4.O_2("chat.grwz.app.data.RoomsResponse", INSTANCE, 2);
      pluginDescriptor.m("rooms", true);
      pluginDescriptor.m("folders", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e descriptor = RoomsResponseSerializer.descriptor;
      s4.a_2 input = decoder.d(descriptor);
      p4.a_2[] serializers = RoomsResponse.childSerializers;
      List folders = null;
      boolean reading = true;
      int mask = 0;
      List rooms = null;

      while(reading) {
         // -1 ends the loop, an unknown index throws p4.d_2, and a repeated index reads again with
         // the earlier list passed back in. Example: input with only folders gives mask 2 and a
         // null rooms here.
         int index = input.r(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new p4.d_2(index);
               }

               folders = (List)input.u(descriptor, 1, serializers[1], folders);
               index = mask | 2;
            } else {
               rooms = (List)input.u(descriptor, 0, serializers[0], rooms);
               index = mask | 1;
            }
         } else {
            reading = false;
            index = mask;
         }

         mask = index;
      }

      input.o(descriptor);
      return new RoomsResponse(mask, rooms, folders);
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      RoomsResponse response = (RoomsResponse)value;
      r4.e descriptor = RoomsResponseSerializer.descriptor;
      v4.o_2 output = encoder.a(descriptor);
      RoomsResponseCompanion companion = RoomsResponse.Companion;
      boolean encodeDefaults = output.w(descriptor);
      I3.u_2 emptyList = I3.u_2.d;
      p4.a_2[] serializers = RoomsResponse.childSerializers;
      List list = response.rooms;
      // Each list is skipped only when output.w is false and the list equals I3.u_2.d; output.w is
      // asked once per list.
      if (encodeDefaults || !V3.j_2.a(list, emptyList)) {
         output.q(descriptor, 0, serializers[0], list);
      }

      encodeDefaults = output.w(descriptor);
      list = response.folders;
      if (encodeDefaults || !V3.j_2.a(list, emptyList)) {
         output.q(descriptor, 1, serializers[1], list);
      }

      output.v(descriptor);
   }

   @Override
   public final p4.a_2[] c() {
      p4.a_2[] serializers = RoomsResponse.childSerializers;
      // Copies the two entries so callers get a fresh array rather than childSerializers itself.
      return new p4.a_2[]{serializers[0], serializers[1]};
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }
}
