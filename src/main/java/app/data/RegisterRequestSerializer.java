/*
 * Converts RegisterRequest to and from a kotlinx.serialization structure of six string elements:
 * username, email, password, password_confirm, about and display_name. Every element is declared
 * required, and serialize writes all six unconditionally, in index order. deserialize accepts the
 * elements in any order, tracks which ones arrived in a bitmask and passes it with the six strings
 * to the RegisterRequest constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterRequestSerializer implements GeneratedSerializer {
    public static final RegisterRequestSerializer INSTANCE = new RegisterRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("chat.grwz.app.data.RegisterRequest", INSTANCE, 6);
        // The false flag marks each element as required, so no element has a default to fall back
        // on.
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("password_confirm", false);
        serialDescriptor.addElement("about", false);
        serialDescriptor.addElement("display_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegisterRequestSerializer.descriptor;
        // beginStructure and endStructure bracket the reads; endStructure runs only after the loop
        // sees -1.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String username = null;
        String email = null;
        String password = null;
        String passwordConfirm = null;
        String about = null;
        String displayName = null;
        boolean reading = true;
        // Reads until -1. Each known index stores its string and sets its bit, from 0x01 for
        // username up to 0x20 for display_name, and any other index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    username = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    email = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    password = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    passwordConfirm = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    about = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    displayName = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // A complete input gives seen = 0x3F. Input without email gives 0x3D and passes email as
        // null, so the bitmask tells the constructor which field was absent.
        return new RegisterRequest(seen, username, email, password, passwordConfirm, about, displayName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterRequest request = (RegisterRequest) value;
        SerialDescriptor descriptor = RegisterRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There is no shouldEncodeElementDefault check here: required elements have no defaults,
        // so each field is written every time, in index order 0 to 5.
        output.encodeStringElement(descriptor, 0, request.username);
        output.encodeStringElement(descriptor, 1, request.email);
        output.encodeStringElement(descriptor, 2, request.password);
        output.encodeStringElement(descriptor, 3, request.passwordConfirm);
        output.encodeStringElement(descriptor, 4, request.about);
        output.encodeStringElement(descriptor, 5, request.displayName);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six string serializers, one per element and none nullable, matching the descriptor
        // order.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
