/*
 * Converts AdminBody to and from its serialized form, using one required boolean element named
 * admin. The static block builds the single instance and the descriptor before any method can run.
 * Deserialize and serialize each open and close a structure against that same descriptor.
 * Deserialize records in a bit mask which elements arrived and passes that mask to the AdminBody
 * constructor along with the value.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import v4.o_2;

public final class AdminBodySerializer implements GeneratedSerializer {
    public static final AdminBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdminBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex reports -1, the library's end-of-structure
        // marker. Index 0 is the only known element.
        int reading = 1;
        int seen = 0;
        boolean admin = false;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    admin = composite.decodeBooleanElement(descriptor, 0);
                    // Bit 1 marks admin as present. If the input has no admin key, seen stays 0
                    // and admin stays false when both reach the constructor.
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 stops decoding here, before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new AdminBody(seen, admin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AdminBodySerializer adminBodySerializer = new AdminBodySerializer();
        INSTANCE = adminBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.AdminBody", adminBodySerializer, 1);
        // false registers admin as a non-optional element in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("admin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        AdminBody value = (AdminBody) obj;
        SerialDescriptor descriptor = AdminBodySerializer.descriptor;
        o_2 composite = encoder.a(descriptor);
        composite.c(descriptor, 0, value.admin);
        composite.v(descriptor);
    }
}
