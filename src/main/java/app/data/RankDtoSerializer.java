/*
 * Reads and writes RankDto with five elements: slug, title, blurb and color as strings, and
 * min_messages, held in minMessages. Decoding tracks which elements arrived as mask bits 1, 2, 4,
 * 8 and 16 and passes the mask with the values to the RankDto constructor. Encoding writes each
 * element unless output.w is false and the value equals its skip value, the empty string for the
 * four strings and 0 for minMessages.
 */
package app.data;

public final class RankDtoSerializer implements t4.w_2 {
   public static final RankDtoSerializer INSTANCE = new RankDtoSerializer();
   private static final r4.e descriptor;

   static {
      t4.O_2 pluginDescriptor = new t4.O_2("chat.grwz.app.data.RankDto", INSTANCE, 5);
      pluginDescriptor.m("slug", true);
      pluginDescriptor.m("title", true);
      pluginDescriptor.m("blurb", true);
      pluginDescriptor.m("color", true);
      pluginDescriptor.m("min_messages", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e descriptor = RankDtoSerializer.descriptor;
      s4.a_2 input = decoder.d(descriptor);
      boolean reading = true;
      int mask = 0;
      // Stays 0 when min_messages is absent; bit 16 is what tells an absent element from a read 0.
      int minMessages = 0;
      String slug = null;
      String title = null;
      String blurb = null;
      String color = null;

      while(reading) {
         // Index k sets bit 1 << k after reading element k; -1 ends the loop and any other index
         // throws p4.d_2. Example: input with slug and min_messages gives mask 1 | 16 = 17,
         // leaving title, blurb and color null here.
         int index = input.r(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new p4.d_2(index);
                        }

                        minMessages = input.z(descriptor, 4);
                        index = mask | 16;
                     } else {
                        color = input.y(descriptor, 3);
                        index = mask | 8;
                     }
                  } else {
                     blurb = input.y(descriptor, 2);
                     index = mask | 4;
                  }
               } else {
                  title = input.y(descriptor, 1);
                  index = mask | 2;
               }
            } else {
               slug = input.y(descriptor, 0);
               index = mask | 1;
            }
         } else {
            reading = false;
            index = mask;
         }

         mask = index;
      }

      input.o(descriptor);
      return new RankDto(mask, slug, title, blurb, color, minMessages);
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      RankDto rank = (RankDto)value;
      r4.e descriptor = RankDtoSerializer.descriptor;
      v4.o_2 output = encoder.a(descriptor);
      // output.w is asked again before every element, so the skip decision is made per element.
      boolean encodeDefaults = output.w(descriptor);
      String text = rank.slug;
      if (encodeDefaults || !V3.j_2.a(text, "")) {
         output.u(descriptor, 0, text);
      }

      encodeDefaults = output.w(descriptor);
      text = rank.title;
      if (encodeDefaults || !V3.j_2.a(text, "")) {
         output.u(descriptor, 1, text);
      }

      encodeDefaults = output.w(descriptor);
      text = rank.blurb;
      if (encodeDefaults || !V3.j_2.a(text, "")) {
         output.u(descriptor, 2, text);
      }

      encodeDefaults = output.w(descriptor);
      String color = rank.color;
      if (encodeDefaults || !V3.j_2.a(color, "")) {
         output.u(descriptor, 3, color);
      }

      encodeDefaults = output.w(descriptor);
      int minMessages = rank.minMessages;
      if (encodeDefaults || minMessages != 0) {
         // Unlike the string writes, this call passes the index before the value and the
         // descriptor last.
         output.l(4, minMessages, descriptor);
      }

      output.v(descriptor);
   }

   @Override
   public final p4.a_2[] c() {
      // Element order here must match the descriptor indices: the string serializer for 0 to 3 and
      // t4.B_2.a for min_messages at 4.
      p4.a_2[] serializers = new p4.a_2[5];
      t4.Z_2 stringSerializer = t4.Z_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = t4.B_2.a;
      return serializers;
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }
}
