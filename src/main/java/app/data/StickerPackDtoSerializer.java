/*
 * Converts StickerPackDto to and from three fields: an int id, a string title, and a stickers list
 * whose serializer comes from StickerPackDto.serializers[2]. The static block fixes the names and
 * indices 0 to 2, which a, b and c share. Decoding builds a presence mask for the StickerPackDto
 * constructor. Encoding omits id 0, an empty title and a stickers list equal to I3.u_2.d unless
 * output.w(desc) is true.
 */
package app.data;

import java.util.List;

public final class StickerPackDtoSerializer implements t4.w_2 {
    public static final StickerPackDtoSerializer instance;
   private static final r4.e descriptor;

   public StickerPackDtoSerializer() {
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e desc = descriptor;
      s4.a_2 input = decoder.d(desc);
      p4.a_2[] serializers = StickerPackDto.serializers;
      String title = null;
      int reading = 1;
      // bit n set means field n was present
      int mask = 0;
      int id = 0;
      List stickers = null;

      while (reading != 0) {
         int index = input.r(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new p4.d_2(index);
                  }

                  stickers = (List) input.u(desc, 2, serializers[2], stickers);
                  mask |= 4;
               } else {
                  title = input.y(desc, 1);
                  mask |= 2;
               }
            } else {
               // id is read as an int through input.z; if no id field arrives it stays 0.
               id = input.z(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.o(desc);
      // Example: when id and stickers are read, the mask is 1|4 = 5.
      return new StickerPackDto(mask, id, title, stickers);
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      StickerPackDto pack = (StickerPackDto) value;
      V3.j_2.e(pack, "value");

      r4.e desc = descriptor;
      v4.o_2 output = encoder.a(desc);
      StickerPackDtoCompanion companion = StickerPackDto.Companion;
      boolean always = output.w(desc);
      int id = pack.id;
      if (always || id != 0) {
         // l takes the index and the value before the descriptor, unlike u and q.
         output.l(0, id, desc);
      }

      always = output.w(desc);
      String title = pack.title;
      if (always || !V3.j_2.a(title, "")) {
         output.u(desc, 1, title);
      }

      always = output.w(desc);
      List stickers = pack.stickers;
      // stickers is compared with I3.u_2.d, the same value RanksResponse uses for an absent list.
      if (always || !V3.j_2.a(stickers, I3.u_2.d)) {
         output.q(desc, 2, StickerPackDto.serializers[2], stickers);
      }

      output.v(desc);
   }

   static {
      StickerPackDtoSerializer serializer = new StickerPackDtoSerializer();
      instance = serializer;
      t4.O_2 generated = new t4.O_2("chat.grwz.app.data.StickerPackDto", serializer, 3);
      generated.m("id", true);
      generated.m("title", true);
      generated.m("stickers", true);
      descriptor = generated;
   }

   @Override
   public final p4.a_2[] c() {
      p4.a_2 stickersSerializer = StickerPackDto.serializers[2];
      // t4.B_2.a serves the int id and sits at position 0 to match its index.
      return new p4.a_2[] {t4.B_2.a, t4.Z_2.a, stickersSerializer};
   }
}
