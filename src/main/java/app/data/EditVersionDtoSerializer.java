/*
 * Converts EditVersionDto to and from three fields: body at index 0, editedAt stored under the key
 * at at index 1, and current at index 2. The static block registers those keys in index order, and
 * a, b and c all address fields by the same indices. Decoding tracks which fields arrived in a
 * mask that is passed to the EditVersionDto constructor. Encoding leaves out each field that holds
 * its empty or false value unless output.w(desc) is true.
 */
package app.data;

public final class EditVersionDtoSerializer implements t4.w_2 {
    public static final EditVersionDtoSerializer instance;
   private static final r4.e descriptor;

   public EditVersionDtoSerializer() {
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e desc = descriptor;
      s4.a_2 input = decoder.d(desc);
      String body = null;
      int reading = 1;
      // bit n set means field n was present
      int mask = 0;
      boolean current = false;
      String editedAt = null;

      while (reading != 0) {
         int index = input.r(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new p4.d_2(index);
                  }

                  current = input.c(desc, 2);
                  mask |= 4;
               } else {
                  // Index 1 lands in editedAt even though its key is at.
                  editedAt = input.y(desc, 1);
                  mask |= 2;
               }
            } else {
               body = input.y(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.o(desc);
      // Example: a source with only body and current gives mask 1|4 = 5, and the bit for editedAt
      // (value 2) stays clear.
      return new EditVersionDto(mask, body, editedAt, current);
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      EditVersionDto version = (EditVersionDto) value;
      V3.j_2.e(version, "value");
      r4.e desc = descriptor;
      v4.o_2 output = encoder.a(desc);
      // w(desc) is asked again before each field. Example: with body "hi", editedAt "" and current
      // false, only body is written when w(desc) is false.
      boolean always = output.w(desc);
      String body = version.body;
      if (always || !V3.j_2.a(body, "")) {
         output.u(desc, 0, body);
      }

      always = output.w(desc);
      String editedAt = version.editedAt;
      if (always || !V3.j_2.a(editedAt, "")) {
         output.u(desc, 1, editedAt);
      }

      always = output.w(desc);
      boolean current = version.current;
      if (always || current) {
         output.c(desc, 2, current);
      }

      output.v(desc);
   }

   static {
      EditVersionDtoSerializer serializer = new EditVersionDtoSerializer();
      instance = serializer;
      t4.O_2 generated = new t4.O_2("chat.grwz.app.data.EditVersionDto", serializer, 3);
      generated.m("body", true);
      generated.m("at", true);
      generated.m("current", true);
      descriptor = generated;
   }

   @Override
   public final p4.a_2[] c() {
      // One string serializer serves both string fields; t4.f_2.a serves the boolean at index 2.
      t4.Z_2 string = t4.Z_2.a;
      return new p4.a_2[]{string, string, t4.f_2.a};
   }
}
