/*
 * Serializer for a body with one string field, password. The static block creates the single
 * instance and a descriptor with one non-optional element. deserialize walks element indexes until
 * -1 and builds PasswordTicketBody from the string and a presence mask. b writes the password as
 * element 0 between encoder.a and output.v. childSerializers reports StringSerializer for that
 * element.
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

public final class PasswordTicketBodySerializer implements GeneratedSerializer {
    public static final PasswordTicketBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        PasswordTicketBodySerializer obj = new PasswordTicketBodySerializer();
        INSTANCE = obj;
        // The element count 1 must match the addElement calls and the indexes used in deserialize
        // and b.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PasswordTicketBody", ((GeneratedSerializer)obj), 1);
        // false marks the element as not optional in the descriptor.
        builder.addElement("password", false);
        descriptor = ((SerialDescriptor)builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PasswordTicketBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String str = null;
        int seen = 0;
        boolean reading = true;
        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop and index 0 is password. Any other index, for example 1, throws
            // UnknownFieldException.
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                str = composite.decodeStringElement(descriptor, 0);
                // seen becomes 1 once the field is read. Input without password therefore reaches
                // the constructor with str null and seen = 0.
                seen = 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // In this constructor call the string comes before the mask.
        return new PasswordTicketBody(str, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PasswordTicketBodySerializer.descriptor;
    }

    @Override
    public final void b(v4.o_2 encoder, Object object) {
        PasswordTicketBody value = (PasswordTicketBody)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PasswordTicketBodySerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        // password is written with no default check.
        output.u(descriptor, 0, value.password);
        output.v(descriptor);
    }
}
