/*
 * Converts PrivacyDto to and from a kotlinx.serialization structure of seven optional elements:
 * five strings (last_seen, photo, birthday, direct and groups), then two int day counts. Decoding
 * reads elements in whatever order the input gives, sets one presence bit per element and hands
 * the mask, the ints and the strings to the PrivacyDto constructor. Encoding leaves out any
 * element equal to its default unless the format asks for defaults. The defaults are "everybody"
 * for the strings, 180 for session_ttl_days and 0 for account_ttl_days.
 */
package app.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PrivacyDtoSerializer implements GeneratedSerializer {
    public static final PrivacyDtoSerializer INSTANCE = new PrivacyDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PrivacyDto", INSTANCE, 7);
        // Element names are the wire names, with underscores. Indices 0 to 6 here must match the
        // switch in deserialize, the order in serialize and the childSerializers array.
        serialDescriptor.addElement("last_seen", true);
        serialDescriptor.addElement("photo", true);
        serialDescriptor.addElement("birthday", true);
        serialDescriptor.addElement("direct", true);
        serialDescriptor.addElement("groups", true);
        serialDescriptor.addElement("session_ttl_days", true);
        serialDescriptor.addElement("account_ttl_days", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PrivacyDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // The int counts start at 0 and the strings at null. These placeholders reach the
        // constructor only for elements missing from the input, whose bits stay clear.
        int sessionTtlDays = 0;
        int accountTtlDays = 0;
        String lastSeen = null;
        String photo = null;
        String birthday = null;
        String direct = null;
        String groups = null;
        boolean reading = true;
        // Each turn of the loop decodes one element by index until -1 ends the structure. Any
        // other unknown index throws UnknownFieldException, and a repeated element overwrites the
        // earlier value.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    lastSeen = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    photo = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    birthday = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    direct = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    groups = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    sessionTtlDays = input.decodeIntElement(descriptor, 5);
                    // 0x20 and 0x40 mark the two int elements, completing the bits 0x01 to 0x40.
                    seen |= 0x20;
                    continue;
                case 6:
                    accountTtlDays = input.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The argument order differs from the element order: the two ints come right after seen,
        // before the five strings. Example: input holding only session_ttl_days = 30 gives seen =
        // 0x20, sessionTtlDays 30, accountTtlDays 0 and five null strings.
        return new PrivacyDto(seen, sessionTtlDays, accountTtlDays, lastSeen, photo, birthday, direct, groups);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivacyDto privacy = (PrivacyDto) value;
        SerialDescriptor descriptor = PrivacyDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Defaults are written only when the format asks for them.
        boolean encodeLastSeen = output.shouldEncodeElementDefault(descriptor, 0);
        String lastSeen = privacy.lastSeen;
        // For example, a lastSeen equal to "everybody" is left out when defaults are off, and any
        // other value is written.
        if (encodeLastSeen || !Objects.equals(lastSeen, "everybody")) {
            output.encodeStringElement(descriptor, 0, lastSeen);
        }
        boolean encodePhoto = output.shouldEncodeElementDefault(descriptor, 1);
        String photo = privacy.photo;
        if (encodePhoto || !Objects.equals(photo, "everybody")) {
            output.encodeStringElement(descriptor, 1, photo);
        }
        boolean encodeBirthday = output.shouldEncodeElementDefault(descriptor, 2);
        String birthday = privacy.birthday;
        if (encodeBirthday || !Objects.equals(birthday, "everybody")) {
            output.encodeStringElement(descriptor, 2, birthday);
        }
        boolean encodeDirect = output.shouldEncodeElementDefault(descriptor, 3);
        String direct = privacy.direct;
        if (encodeDirect || !Objects.equals(direct, "everybody")) {
            output.encodeStringElement(descriptor, 3, direct);
        }
        boolean encodeGroups = output.shouldEncodeElementDefault(descriptor, 4);
        String groups = privacy.groups;
        if (encodeGroups || !Objects.equals(groups, "everybody")) {
            output.encodeStringElement(descriptor, 4, groups);
        }
        boolean encodeSessionTtl = output.shouldEncodeElementDefault(descriptor, 5);
        int sessionTtlDays = privacy.sessionTtlDays;
        // session_ttl_days is left out at its default of 180; a value of 90 or 0 would be written.
        if (encodeSessionTtl || sessionTtlDays != 180) {
            output.encodeIntElement(descriptor, 5, sessionTtlDays);
        }
        boolean encodeAccountTtl = output.shouldEncodeElementDefault(descriptor, 6);
        int accountTtlDays = privacy.accountTtlDays;
        // account_ttl_days defaults to 0, so only a non-zero count, such as 365, is written unless
        // defaults are requested.
        if (encodeAccountTtl || accountTtlDays != 0) {
            output.encodeIntElement(descriptor, 6, accountTtlDays);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Seven entries in element order: string serializers for indices 0 to 4, then int
        // serializers for 5 and 6. None of them is nullable.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
