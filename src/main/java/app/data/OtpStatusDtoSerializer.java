/*
 * Converts a one-time-password status record to and from kotlinx.serialization formats through
 * seven optional elements. They are a flag, a nullable string, a count, three more nullable
 * strings and a list of strings. The descriptor, childSerializers, the decode switch and the
 * encode guards share indices 0 to 6. Decoding gathers keys in any order into a seen mask, which
 * is handed to the OtpStatusDto constructor. Encoding skips each field equal to its default unless
 * defaults are requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for OtpStatusDto. No serializer survived; the JSON names are the snake_case of the fields. */
public final class OtpStatusDtoSerializer implements GeneratedSerializer, p4.a_2 {
    /**
     * Declared before the static block, which passes INSTANCE to the descriptor. If the order were
     * reversed, it would pass null.
     */
    public static final OtpStatusDtoSerializer INSTANCE = new OtpStatusDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Seven elements, indices 0 to 6. recovery_left and recovery_codes are the snake_case keys
        // for the recoveryLeft and recoveryCodes fields.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.OtpStatusDto", INSTANCE, 7);
        d.addElement("enabled", true);
        d.addElement("since", true);
        d.addElement("recovery_left", true);
        d.addElement("secret", true);
        d.addElement("uri", true);
        d.addElement("qr", true);
        d.addElement("recovery_codes", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 is a plain Boolean, slot 2 a plain Int and slot 6 a List of Strings. Slots 1, 3,
        // 4 and 5 are nullable String wrappers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Example: an input holding enabled and recovery_left gives seen = 1 | 4 = 5. since,
        // secret, uri, qr and recovery_codes then reach the constructor as null with their bits
        // clear.
        int seen = 0;
        boolean v0 = false;
        Object v1 = null;
        int v2 = 0;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v6 = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeBooleanElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeNullableSerializableElement(desc, 1, children[1], v1); seen |= 2; break;
                case 2: v2 = in.decodeIntElement(desc, 2); seen |= 4; break;
                case 3: v3 = in.decodeNullableSerializableElement(desc, 3, children[3], v3); seen |= 8; break;
                case 4: v4 = in.decodeNullableSerializableElement(desc, 4, children[4], v4); seen |= 16; break;
                case 5: v5 = in.decodeNullableSerializableElement(desc, 5, children[5], v5); seen |= 32; break;
                // recovery_codes uses the non-nullable decode call, matching the plain List
                // serializer in slot 6.
                case 6: v6 = in.decodeSerializableElement(desc, 6, children[6], v6); seen |= 64; break;
                // Any index outside 0 to 6 throws UnknownFieldException carrying that index.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new OtpStatusDto(seen, v0, (String) v1, v2, (String) v3, (String) v4, (String) v5, (java.util.List) v6);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OtpStatusDto value = (OtpStatusDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // With defaults off, a disabled status with no codes left writes neither an enabled nor a
        // recovery_left key. The nullable strings are written only when non-null.
        if (out.shouldEncodeElementDefault(desc, 0) || value.enabled != false) {
            out.encodeBooleanElement(desc, 0, value.enabled);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.since != null) {
            out.encodeNullableSerializableElement(desc, 1, children[1], value.since);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.recoveryLeft != 0) {
            out.encodeIntElement(desc, 2, value.recoveryLeft);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.secret != null) {
            out.encodeNullableSerializableElement(desc, 3, children[3], value.secret);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.uri != null) {
            out.encodeNullableSerializableElement(desc, 4, children[4], value.uri);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.qr != null) {
            out.encodeNullableSerializableElement(desc, 5, children[5], value.qr);
        }
        // An empty recovery code list is omitted. isEmpty() is called on the field, so it is
        // expected to be non-null here.
        if (out.shouldEncodeElementDefault(desc, 6) || !value.recoveryCodes.isEmpty()) {
            out.encodeSerializableElement(desc, 6, children[6], value.recoveryCodes);
        }
        out.endStructure(desc);
    }
}
