/*
 * Reads and writes TopicsResponse through a one-element descriptor whose only element, topics,
 * uses TopicsResponse.childSerializers[0]. The decoded list goes to the TopicsResponse constructor
 * with a mask of 1 when topics appeared, or 0 when it did not.
 */
package app.data;

import java.util.List;

public final class TopicsResponseSerializer implements t4.w_2 {
   public static final TopicsResponseSerializer INSTANCE = new TopicsResponseSerializer();
   private static final r4.e descriptor;

   static {
      t4.O_2 pluginDescriptor = new t4.O_2("chat.grwz.app.data.TopicsResponse", INSTANCE, 1);
      pluginDescriptor.m("topics", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e descriptor = TopicsResponseSerializer.descriptor;
      s4.a_2 input = decoder.d(descriptor);
      p4.a_2[] serializers = TopicsResponse.childSerializers;
      boolean reading = true;
      int mask = 0;
      List topics = null;

      while(reading) {
         // An index of -1 stops reading; any index other than 0 throws p4.d_2 carrying it.
         int index = input.r(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new p4.d_2(index);
            }

            // The previous topics value is passed back in, so a repeated topics element is read
            // again with the earlier list as an argument.
            topics = (List)input.u(descriptor, 0, serializers[0], topics);
            index = 1;
         } else {
            reading = false;
            index = mask;
         }

         mask = index;
      }

      input.o(descriptor);
      return new TopicsResponse(mask, topics);
   }

   @Override
   public final void b(v4.o_2 encoder, Object value) {
      TopicsResponse response = (TopicsResponse)value;
      r4.e descriptor = TopicsResponseSerializer.descriptor;
      v4.o_2 output = encoder.a(descriptor);
      TopicsResponseCompanion companion = TopicsResponse.Companion;
      boolean encodeDefaults = output.w(descriptor);
      List topics = response.topics;
      // topics is left out only when output.w is false and the list equals I3.u_2.d.
      if (encodeDefaults || !V3.j_2.a(topics, I3.u_2.d)) {
         output.q(descriptor, 0, TopicsResponse.childSerializers[0], topics);
      }

      output.v(descriptor);
   }

   @Override
   public final p4.a_2[] c() {
      return new p4.a_2[]{TopicsResponse.childSerializers[0]};
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }
}
