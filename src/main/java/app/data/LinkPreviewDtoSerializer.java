/*
 * Converts LinkPreviewDto to and from five fields: url, site, title and description as plain
 * strings, and image as a string that may be null. The static block fixes the field names and
 * indices 0 to 4. The decode switch, the encode sequence and the serializer array from c all
 * follow that same order. Decoding records each field it sees in a presence mask for the
 * LinkPreviewDto constructor. Encoding drops fields that still hold their empty or null value
 * unless output.w(desc) is true.
 */
package app.data;

public final class LinkPreviewDtoSerializer implements t4.w_2 {
    public static final LinkPreviewDtoSerializer instance;
   private static final r4.e descriptor;

   public LinkPreviewDtoSerializer() {
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e desc = descriptor;
      s4.a_2 input = decoder.d(desc);
      String url = null;
      int reading = 1;
      // bit n set means field n was present
      int mask = 0;
      String description = null;
      String site = null;
      String title = null;
      String image = null;
      while (reading != 0) {
         int index = input.r(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               url = input.y(desc, 0);
               mask |= 1;
               break;
            case 1:
               site = input.y(desc, 1);
               mask |= 2;
               break;
            case 2:
               title = input.y(desc, 2);
               mask |= 4;
               break;
            case 3:
               description = input.y(desc, 3);
               mask |= 8;
               break;
            case 4:
               // Unlike the other four fields, image is read through input.a with the string
               // serializer, which is the nullable path, and its previous value is passed along.
               image = (String) input.a(desc, 4, t4.Z_2.a, image);
               mask |= 16;
               break;
            default:
               // Any index outside 0 to 4, other than the end marker -1, is rejected.
               throw new p4.d_2(index);
         }
      }

      input.o(desc);
      // Example: a preview in which only url and image were read gives mask 1|16 = 17.
      return new LinkPreviewDto(mask, url, site, title, description, image);
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      LinkPreviewDto dto = (LinkPreviewDto) value;
      V3.j_2.e(dto, "value");
      r4.e desc = descriptor;
      v4.o_2 output = encoder.a(desc);
      boolean always = output.w(desc);
      String text = dto.url;
      if (always || !V3.j_2.a(text, "")) {
         output.u(desc, 0, text);
      }

      always = output.w(desc);
      text = dto.site;
      if (always || !V3.j_2.a(text, "")) {
         output.u(desc, 1, text);
      }

      always = output.w(desc);
      text = dto.title;
      if (always || !V3.j_2.a(text, "")) {
         output.u(desc, 2, text);
      }

      always = output.w(desc);
      text = dto.description;
      if (always || !V3.j_2.a(text, "")) {
         output.u(desc, 3, text);
      }

      always = output.w(desc);
      String image = dto.image;
      // image is compared with null rather than "", so an empty image string is still written.
      if (always || image != null) {
         output.p(desc, 4, t4.Z_2.a, image);
      }
      output.v(desc);
   }

   static {
      LinkPreviewDtoSerializer serializer = new LinkPreviewDtoSerializer();
      instance = serializer;
      t4.O_2 generated = new t4.O_2("chat.grwz.app.data.LinkPreviewDto", serializer, 5);
      generated.m("url", true);
      generated.m("site", true);
      generated.m("title", true);
      generated.m("description", true);
      generated.m("image", true);
      descriptor = generated;
   }

   @Override
   public final p4.a_2[] c() {
      t4.Z_2 string = t4.Z_2.a;
      // Entry 4 wraps the string serializer with e4.e.i, matching the nullable handling of image
      // in a and b.
      return new p4.a_2[]{string, string, string, string, e4.e.i(string)};
   }
}
