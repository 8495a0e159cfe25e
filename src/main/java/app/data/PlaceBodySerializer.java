/*
 * Encodes and decodes PlaceBody, whose three elements pin, archive and unread are nullable
 * Booleans at indexes 0, 1 and 2. Decoding gathers whichever elements appear into a bitmask passed
 * to the PlaceBody constructor. Encoding leaves out an element that is null unless w returns true.
 */
package app.data;

public final class PlaceBodySerializer implements t4.w_2 {

   public static final PlaceBodySerializer INSTANCE = new PlaceBodySerializer();
   private static final r4.e descriptor;

   @Override
   public final p4.a_2[] c() {
      return new p4.a_2[]{
         e4.e.i(t4.f_2.a),
         e4.e.i(t4.f_2.a),
         e4.e.i(t4.f_2.a),
      };
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e descriptor = PlaceBodySerializer.descriptor;
      s4.a_2 input = decoder.d(descriptor);
      Object pin = null;
      boolean running = true;
      // Bitmask of elements seen: 1 pin, 2 archive, 4 unread; input with only unread gives 4 and
      // leaves pin and archive null.
      int index = 0;
      Object archive = null;
      Object unread = null;
      while (running) {
         int r = input.r(descriptor);
         if (r == -1) {
            running = false;
         } else if (r == 0) {
            // Each read is handed the value held so far for that element, which is null the first
            // time the element appears.
            pin = input.a(descriptor, 0, t4.f_2.a, pin);
            index |= 1;
         } else if (r == 1) {
            archive = input.a(descriptor, 1, t4.f_2.a, archive);
            index |= 2;
         } else {
            // Any index other than -1, 0, 1 or 2 throws p4.d_2 with that index.
            if (r != 2) {
               throw new p4.d_2(r);
            }
            unread = input.a(descriptor, 2, t4.f_2.a, unread);
            index |= 4;
         }
      }
      input.o(descriptor);
      return new app.data.PlaceBody(index, (Boolean) pin, (Boolean) archive, (Boolean) unread);
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      app.data.PlaceBody placeBody = (app.data.PlaceBody) value;
      V3.j_2.e(placeBody, "value");
      r4.e descriptor = PlaceBodySerializer.descriptor;
      v4.o_2 compositeEncoder = encoder.a(descriptor);
      boolean encodeUnread = true;
      boolean elementShouldBeEncoded = compositeEncoder.w(descriptor);
      Boolean pin = placeBody.pin;
      // w is asked again for each element. A non-null value is always written and a null one only
      // when w is true, so with pin true and the rest null, only element 0 is written unless w
      // answers true.
      if (elementShouldBeEncoded || pin != null) {
         compositeEncoder.p(descriptor, 0, t4.f_2.a, pin);
      }
      if (compositeEncoder.w(descriptor) || placeBody.archive != null) {
         compositeEncoder.p(descriptor, 1, t4.f_2.a, placeBody.archive);
      }
      if (!compositeEncoder.w(descriptor) && placeBody.unread == null) {
         encodeUnread = false;
      }
      if (encodeUnread) {
         compositeEncoder.p(descriptor, 2, t4.f_2.a, placeBody.unread);
      }
      compositeEncoder.v(descriptor);
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }

   static {
      t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.PlaceBody", INSTANCE, 3);
      serialDescriptor.m("pin", true);
      serialDescriptor.m("archive", true);
      serialDescriptor.m("unread", true);
      descriptor = serialDescriptor;
   }
}
