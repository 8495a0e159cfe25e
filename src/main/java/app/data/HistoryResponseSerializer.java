/*
 * Reads and writes HistoryResponse, a structure with the single optional element "messages". Its
 * list serializer comes from HistoryResponse.$childSerializers[0] in both directions. deserialize
 * collects the element and a presence bit in mask and hands both to the HistoryResponse
 * constructor. b writes the list unless composite.w(desc) is false and the list is empty.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoryResponseSerializer implements GeneratedSerializer {
   public static final HistoryResponseSerializer instance = new HistoryResponseSerializer();
   private static final SerialDescriptor descriptor;

   public HistoryResponseSerializer() {
   }

   static {
      // The count 1 must equal the number of addElement calls; true marks "messages" optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.HistoryResponse", instance, 1);
      generatedDescriptor.addElement("messages", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Uses the same entry as deserialize and b, so the three stay consistent.
      return new KSerializer[]{HistoryResponse.$childSerializers[0]};
   }

   @Override
   public HistoryResponse deserialize(Decoder decoder) {
      // bit mask of the fields present in the input
      int mask = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] childSerializers = HistoryResponse.$childSerializers;
      // Stays null when "messages" is absent; mask is then 0, and the constructor receives both.
      List messages = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 or the end marker -1 is rejected.
               throw new UnknownFieldException(index);
            }

            // The previous value is passed in, so a repeated key hands the earlier list to the
            // element serializer.
            messages = (List)composite.decodeSerializableElement(desc, 0, childSerializers[0], messages);
            mask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new HistoryResponse(mask, messages);
   }

   @Override
   public void b(v4.o_2 encoder, Object value) {
      HistoryResponse response = (HistoryResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      v4.o_2 composite = encoder.a(desc);
      HistoryResponseCompanion companion = HistoryResponse.Companion;
      boolean encodeDefaults = composite.w(desc);
      List messages = response.messages;
      // Intrinsics.areEqual uses List equality, so any empty list counts as the skip value when
      // composite.w(desc) is false; a null list is still written.
      if(encodeDefaults || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
         composite.q(desc, 0, HistoryResponse.$childSerializers[0], messages);
      }

      composite.v(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
