/*
 * Converts BulkDeleteBody to and from a serialized form with two fields: ids at index 0 and for_me
 * at index 1. One shared instance is built in the static block, together with the descriptor that
 * fixes the field names and indices. Methods a, b and c all rely on those indices, so their order
 * must stay in step. Decoding collects fields into locals and a presence mask before building the
 * body. Encoding writes ids every time and writes for_me only when needed.
 */
package app.data;

import java.util.List;

public final class BulkDeleteBodySerializer implements t4.w_2 {
    public static final BulkDeleteBodySerializer instance;
   private static final r4.e descriptor;

   public BulkDeleteBodySerializer() {
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e desc = descriptor;
      s4.a_2 input = decoder.d(desc);
      p4.a_2[] serializers = BulkDeleteBody.serializers;
      List ids = null;
      int reading = 1;
      // bit n set means field n was present
      int mask = 0;
      boolean forMe = false;

      while (reading != 0) {
         int index = input.r(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or the end marker -1 is rejected.
                  throw new p4.d_2(index);
               }

               forMe = input.c(desc, 1);
               mask |= 2;
            } else {
               ids = (List) input.u(desc, 0, serializers[0], ids);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.o(desc);
      // The mask goes to the BulkDeleteBody constructor. If only ids was read the mask is 1 and
      // forMe stays false; with both fields it is 3.
      return new BulkDeleteBody(mask, ids, forMe);
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      BulkDeleteBody bulkDelete = (BulkDeleteBody) value;
      V3.j_2.e(bulkDelete, "value");

      r4.e desc = descriptor;
      v4.o_2 output = encoder.a(desc);
      output.q(desc, 0, BulkDeleteBody.serializers[0], bulkDelete.ids);
      boolean always = output.w(desc);
      boolean forMe = bulkDelete.forMe;
      // A false for_me is skipped unless output.w(desc) is true.
      if (always || forMe) {
         output.c(desc, 1, forMe);
      }

      output.v(desc);
   }

   static {
      BulkDeleteBodySerializer serializer = new BulkDeleteBodySerializer();
      instance = serializer;
      // ids is registered with false, and it is the one field the encoder writes unconditionally.
      t4.O_2 generated = new t4.O_2("chat.grwz.app.data.BulkDeleteBody", serializer, 2);
      generated.m("ids", false);
      generated.m("for_me", true);
      descriptor = generated;
   }

   @Override
   public final p4.a_2[] c() {
      // The array order must match the descriptor indices: the list serializer for ids first, then
      // t4.f_2.a for the boolean.
      return new p4.a_2[] {BulkDeleteBody.serializers[0], t4.f_2.a};
   }
}
