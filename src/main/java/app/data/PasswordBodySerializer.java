/*
 * Reads and writes PasswordBody with two elements, password at index 0 and code at index 1,
 * recording which of them were read in a mask passed to the PasswordBody constructor.
 */
package app.data;

public final class PasswordBodySerializer implements t4.w_2 {
   public static final PasswordBodySerializer INSTANCE = new PasswordBodySerializer();
   private static final r4.e descriptor;

   static {
      t4.O_2 pluginDescriptor = new t4.O_2("chat.grwz.app.data.PasswordBody", INSTANCE, 2);
      pluginDescriptor.m("password", false);
      pluginDescriptor.m("code", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e descriptor = PasswordBodySerializer.descriptor;
      s4.a_2 input = decoder.d(descriptor);
      boolean reading = true;
      int mask = 0;
      String password = null;
      String code = null;

      while(reading) {
         // Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop and any other index throws
         // p4.d_2. Example: input with only password yields mask 1.
         int index = input.r(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new p4.d_2(index);
               }

               code = (String)input.a(descriptor, 1, t4.Z_2.a, code);
               index = mask | 2;
            } else {
               password = input.y(descriptor, 0);
               index = mask | 1;
            }
         } else {
            reading = false;
            index = mask;
         }

         mask = index;
      }

      input.o(descriptor);
      return new PasswordBody(mask, password, code);
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      PasswordBody body = (PasswordBody)value;
      r4.e descriptor = PasswordBodySerializer.descriptor;
      v4.o_2 output = encoder.a(descriptor);
      // password is written every time, with no default check.
      output.u(descriptor, 0, body.password);
      boolean encodeDefaults = output.w(descriptor);
      String code = body.code;
      // code is skipped only when output.w is false and code is null.
      if (encodeDefaults || code != null) {
         output.p(descriptor, 1, t4.Z_2.a, code);
      }

      output.v(descriptor);
   }

   @Override
   public final p4.a_2[] c() {
      t4.Z_2 stringSerializer = t4.Z_2.a;
      // password uses t4.Z_2.a directly while code's entry passes it through e4.e.i; code is also
      // the element read with input.a and written with output.p.
      return new p4.a_2[]{stringSerializer, e4.e.i(stringSerializer)};
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }
}
