/*
 * Converts CreateInviteBody to and from a kotlinx.serialization structure with three optional
 * elements: hours, uses and title. Decoding takes elements in any order, sets one presence bit per
 * element and passes the mask to the CreateInviteBody constructor, which fills in the rest.
 * Encoding skips an element equal to its default unless the format asks for defaults. The
 * descriptor built once in the static block fixes indices 0 to 2 for both directions.
 */
package app.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateInviteBodySerializer implements GeneratedSerializer {
    public static final CreateInviteBodySerializer INSTANCE = new CreateInviteBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("chat.grwz.app.data.CreateInviteBody", INSTANCE, 3);
        // The true flag marks each element optional, so the input may leave any of them out.
        serialDescriptor.addElement("hours", true);
        serialDescriptor.addElement("uses", true);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateInviteBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Integer hours = null;
        boolean reading = true;
        int seen = 0;
        Integer uses = null;
        String title = null;
        // Loops until decodeElementIndex returns -1; an index outside 0..2 raises
        // UnknownFieldException, and a repeated element overwrites the earlier value.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Bit 1 marks hours as present even when the decoded value is null.
                    hours = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, hours);
                    seen |= 1;
                    continue;
                case 1:
                    uses = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, uses);
                    seen |= 2;
                    continue;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only title gives seen = 4, so the constructor treats hours and uses
        // as absent.
        return new CreateInviteBody(seen, hours, uses, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateInviteBody body = (CreateInviteBody) value;
        SerialDescriptor descriptor = CreateInviteBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Defaults are written only when the format asks for them.
        boolean encodeHours = output.shouldEncodeElementDefault(descriptor, 0);
        Integer hours = body.hours;
        // hours is written when defaults are requested, when it is null, or when it is not 168. So
        // 168 is left out by default, and null is always written.
        if (encodeHours || hours == null || hours.intValue() != 168) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, hours);
        }
        boolean encodeUses = output.shouldEncodeElementDefault(descriptor, 1);
        Integer uses = body.uses;
        // Same rule for uses with default 0: uses = 5 is written, and uses = 0 is skipped unless
        // defaults are requested.
        if (encodeUses || uses == null || uses.intValue() != 0) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, uses);
        }
        boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 2);
        String title = body.title;
        // title is skipped only when it equals the empty string and defaults are off.
        if (encodeTitle || !Objects.equals(title, "")) {
            output.encodeStringElement(descriptor, 2, title);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Child serializers follow the descriptor order: two nullable ints, then a plain string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
