/*
 * Reads and writes DateJumpResponse as two optional elements, a long "id" and a boolean "exact".
 * deserialize loops over element indexes until it gets -1 and stores each value. It records
 * presence in mask, bit 1 for id and bit 2 for exact, then passes mask and values to the
 * DateJumpResponse constructor. b writes each element unless composite.w(desc) is false and the
 * value is 0 or false.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DateJumpResponseSerializer implements GeneratedSerializer {
   public static final DateJumpResponseSerializer instance = new DateJumpResponseSerializer();
   private static final SerialDescriptor descriptor;

   public DateJumpResponseSerializer() {
   }

   static {
      // The count 2 must equal the number of addElement calls; their order fixes the indexes, id 0
      // and exact 1, that deserialize and b rely on.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.DateJumpResponse", instance, 2);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("exact", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array order follows element indexes: long for id at 0, boolean for exact at 1.
      return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public DateJumpResponse deserialize(Decoder decoder) {
      // bit mask of the fields present in the input
      int mask = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // These starting values reach the constructor when an element is absent; e.g. input with
      // only "exact": true gives mask 2, id 0 and exact true.
      long id = 0L;
      boolean exact = false;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0, 1 or the end marker -1 is rejected.
                  throw new UnknownFieldException(index);
               }

               exact = composite.decodeBooleanElement(desc, 1);
               mask |= 2;
            } else {
               id = composite.decodeLongElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new DateJumpResponse(mask, id, exact);
   }

   @Override
   public void b(v4.o_2 encoder, Object value) {
      DateJumpResponse response = (DateJumpResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      v4.o_2 composite = encoder.a(desc);
      boolean encodeDefaults = composite.w(desc);
      long id = response.id;
      // When composite.w(desc) is false, an id of 0 is left out of the output.
      if(encodeDefaults || id != 0L) {
         composite.n(desc, 0, id);
      }

      encodeDefaults = composite.w(desc);
      boolean exact = response.exact;
      // Unless composite.w(desc) is true, exact is written only when it is true.
      if(encodeDefaults || exact) {
         composite.c(desc, 1, exact);
      }

      composite.v(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
