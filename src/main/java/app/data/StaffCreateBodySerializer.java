/*
 * Converts StaffCreateBody to and from structured formats with a five-element descriptor:
 * username, email and password are required, and display_name and role are optional. Decoding
 * gathers elements in input order into string locals and a presence mask, and hands both to the
 * StaffCreateBody constructor. Encoding always writes the three required strings. It leaves out
 * display_name when it is empty and role when it equals "admin", unless the encoder asks for
 * defaults.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StaffCreateBodySerializer implements GeneratedSerializer<StaffCreateBody> {
    /**
     * This is the single shared instance. It is set before the static block, which uses it as the
     * owner of the descriptor.
     */
    public static final StaffCreateBodySerializer INSTANCE = new StaffCreateBodySerializer();
    private static final SerialDescriptor descriptor;

    private StaffCreateBodySerializer() {
    }

    static {
        // false marks a required element and true an optional one. The index order here is the
        // order that serialize writes and that deserialize dispatches on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.StaffCreateBody", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five elements are plain non-null strings, so one StringSerializer serves every
        // index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    public final StaffCreateBody deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = StaffCreateBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen records the decoded elements as bits 1, 2, 4, 8 and 16. For example, username,
        // email and password alone give 7, with displayName and role left null.
        int seen = 0;
        String username = null;
        String email = null;
        String password = null;
        String displayName = null;
        String role = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain. An index above 4 falls through to
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                email = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                password = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                displayName = composite.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                role = composite.decodeStringElement(descriptor, 4);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new StaffCreateBody(seen, username, email, password, displayName, role);
    }

    public final void serialize(@NotNull Encoder encoder, @NotNull StaffCreateBody value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = StaffCreateBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The required elements are written unconditionally and in index order.
        output.encodeStringElement(descriptor, 0, value.username);
        output.encodeStringElement(descriptor, 1, value.email);
        output.encodeStringElement(descriptor, 2, value.password);
        // display_name is compared with the empty string and is written only when it differs or
        // when defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.displayName, "")) {
            output.encodeStringElement(descriptor, 3, value.displayName);
        }
        // role is left out when it equals "admin" and written for any other value, so a
        // default-omitting encoder sends no role for an admin.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.role, "admin")) {
            output.encodeStringElement(descriptor, 4, value.role);
        }
        output.endStructure(descriptor);
    }
}
