/*
 * Reads and writes RoleBody as a structure with the single element "role", registered as required.
 * deserialize keeps the decoded string, sets bit 1 in mask, and passes both to the RoleBody
 * constructor in the order role, mask. b writes role every time, with no check for a default
 * value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RoleBodySerializer implements GeneratedSerializer {
   public static final RoleBodySerializer instance = new RoleBodySerializer();
   private static final SerialDescriptor descriptor;

   public RoleBodySerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.RoleBody", instance, 1);
      // false marks "role" as required, unlike the optional elements in the other serializers
      // here.
      generatedDescriptor.addElement("role", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public RoleBody deserialize(Decoder decoder) {
      // bit mask of the fields present in the input
      int mask = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Stays null, with mask 0, if the input never yields index 0; the RoleBody constructor
      // receives that pair.
      String role = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 or the end marker -1 is rejected.
               throw new UnknownFieldException(index);
            }

            role = composite.decodeStringElement(desc, 0);
            mask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Role comes first and mask second, the reverse of the other constructors that take a mask.
      return new RoleBody(role, mask);
   }

   @Override
   public void b(v4.o_2 encoder, Object value) {
      RoleBody body = (RoleBody) value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor desc = descriptor;
      v4.o_2 composite = encoder.a(desc);
      // Written every time to match the required flag in the descriptor; composite.w(desc) is not
      // consulted.
      composite.u(desc, 0, body.role);
      composite.v(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
