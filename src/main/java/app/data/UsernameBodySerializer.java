/*
 * Serializer for UsernameBody, a structure with one string element, username. deserialize reads
 * elements until the decoder signals the end and records presence in seen. It then calls the
 * constructor with the string first and the mask second, the reverse of the list-response classes.
 * serialize writes username every time, with no default comparison.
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

public final class UsernameBodySerializer implements GeneratedSerializer {
    public static final UsernameBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsernameBodySerializer usernameBodySerializer = new UsernameBodySerializer();
        INSTANCE = usernameBodySerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.UsernameBody", usernameBodySerializer, 1);
        // false marks username as required in the descriptor. deserialize itself only records
        // whether it was seen and passes seen 0 along when the key is absent.
        pluginDescriptor.addElement("username", false);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // username stays null if the key never appears.
        String username = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) stops the loop.
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is unknown and throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value is read directly as a string element, matching the StringSerializer
                // listed in childSerializers.
                username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // seen = 1 sets bit 0, the only element's presence bit.
                seen = 1;
            }
        }
        // The structure is closed before the object is built, so any trailing decoder error
        // surfaces first.
        compositeDecoder.endStructure(serialDescriptor);
        return new UsernameBody(username, seen);
    }

    @Override
    public final void serialize(v4.o_2 encoder, Object obj) {
        UsernameBody value = (UsernameBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.o_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.u(serialDescriptor, 0, value.username);
        compositeEncoder.v(serialDescriptor);
    }
}
