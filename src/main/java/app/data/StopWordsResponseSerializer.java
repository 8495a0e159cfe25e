/*
 * Encodes and decodes StopWordsResponse, which has a single element, words, at index 0, read and
 * written with the list serializer in StopWordsResponse.serializers[0].
 */
package app.data;

import java.util.List;

public final class StopWordsResponseSerializer implements t4.w_2 {
   public static final StopWordsResponseSerializer INSTANCE = new StopWordsResponseSerializer();
   private static final r4.e descriptor;

   static {
      // Runs after INSTANCE is assigned, because that field initializer comes before this block in
      // the text.
      t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.StopWordsResponse", INSTANCE, 1);
      serialDescriptor.m("words", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final p4.a_2[] c() {
      return new p4.a_2[]{StopWordsResponse.serializers[0]};
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.e descriptor = StopWordsResponseSerializer.descriptor;
      s4.a_2 input = decoder.d(descriptor);
      p4.a_2[] serializers = StopWordsResponse.serializers;
      List list = null;
      boolean running = true;
      int seen = 0;
      while (running) {
         // Only index 0 or the end marker -1 is accepted, and any other index throws p4.d_2. When
         // words never appears, seen stays 0 and list stays null.
         int index = input.r(descriptor);
         if (-1 == index) {
            running = false;
         } else {
            if (index != 0) {
               throw new p4.d_2(index);
            }
            // The list read so far is passed back in each time element 0 appears.
            list = (List) input.u(descriptor, 0, serializers[0], list);
            seen = 1;
         }
      }

      input.o(descriptor);
      return new StopWordsResponse(seen, list);
   }

   @Override
   public final void b(v4.o_2 encoder, Object obj) {
      StopWordsResponse response = (StopWordsResponse) obj;
      V3.j_2.e(response, "value");
      r4.e descriptor = StopWordsResponseSerializer.descriptor;
      v4.o_2 output = encoder.a(descriptor);
      StopWordsResponseCompanion companion = StopWordsResponse.Companion;
      List words = response.words;
      // words is left out only when it equals I3.u_2.d and w returns false.
      if (output.w(descriptor) || !V3.j_2.a(words, I3.u_2.d)) {
         output.q(descriptor, 0, StopWordsResponse.serializers[0], words);
      }

      output.v(descriptor);
   }

   @Override
   public final r4.e d() {
      return descriptor;
   }
}
