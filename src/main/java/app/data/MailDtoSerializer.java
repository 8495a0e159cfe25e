/*
 * Converts mail records to and from kotlinx.serialization formats through sixteen optional
 * elements. The descriptor, childSerializers, the decode switch and the encode guards all use the
 * same indices. Decoding reads whatever keys the input holds, in any order, and marks each one in
 * a seen bitmask. It then passes the mask and the values to the MailDto constructor. Encoding
 * writes the fields in index order and skips any field equal to its default, unless the encoder
 * asks for defaults. Adding or moving a field means changing all four places together.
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

/** Serializer for MailDto (the tree names it MailMessage). No serializer survived; the JSON names are the snake_case of the fields. */
public final class MailDtoSerializer implements GeneratedSerializer, p4.a_2 {
    /**
     * Declared before the static block, which passes INSTANCE to the descriptor constructor. If
     * the two were reversed, static initialization order would hand the descriptor null.
     */
    public static final MailDtoSerializer INSTANCE = new MailDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 16 fixes element indices 0 to 15. The string is the serial name stored in the
        // descriptor.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.MailDto", INSTANCE, 16);
        // Every element is added with the optional flag true, and the decode loop below never
        // requires a key. An absent key just leaves its bit in seen clear.
        d.addElement("id", true);
        d.addElement("folder", true);
        d.addElement("from", true);
        d.addElement("to", true);
        d.addElement("subject", true);
        d.addElement("preview", true);
        d.addElement("body", true);
        d.addElement("kind", true);
        // Keys are snake_case here and below while the Java fields are camelCase. Keys and fields
        // are linked only by index, never by name.
        d.addElement("kind_label", true);
        d.addElement("status", true);
        d.addElement("status_label", true);
        d.addElement("created_at", true);
        d.addElement("read", true);
        d.addElement("sent_ok", true);
        d.addElement("user_id", true);
        d.addElement("mailbox_id", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element index, in descriptor order. Slots 14 and 15 are nullable Int
        // wrappers, so user_id and mailbox_id can carry an explicit null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // A fresh array is built on each call. This method reads only slots 14 and 15.
        KSerializer[] children = childSerializers();
        // Bit i of seen is set when element i is decoded. Locals whose keys never appear keep
        // their starting 0, null or false.
        int seen = 0;
        int v0 = 0;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
        String v8 = null;
        String v9 = null;
        String v10 = null;
        String v11 = null;
        boolean v12 = false;
        boolean v13 = false;
        Object v14 = null;
        Object v15 = null;
        while (true) {
            // Returns the index of the next key present in the input, or DECODE_DONE once the
            // object ends. If an index comes back twice, the later value overwrites the earlier
            // one.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                // Example: an input holding only id, read and user_id gives seen = 1 | 4096 |
                // 16384 = 20481.
                case 0: v0 = in.decodeIntElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeStringElement(desc, 1); seen |= 2; break;
                case 2: v2 = in.decodeStringElement(desc, 2); seen |= 4; break;
                case 3: v3 = in.decodeStringElement(desc, 3); seen |= 8; break;
                case 4: v4 = in.decodeStringElement(desc, 4); seen |= 16; break;
                case 5: v5 = in.decodeStringElement(desc, 5); seen |= 32; break;
                case 6: v6 = in.decodeStringElement(desc, 6); seen |= 64; break;
                case 7: v7 = in.decodeStringElement(desc, 7); seen |= 128; break;
                case 8: v8 = in.decodeStringElement(desc, 8); seen |= 256; break;
                case 9: v9 = in.decodeStringElement(desc, 9); seen |= 512; break;
                case 10: v10 = in.decodeStringElement(desc, 10); seen |= 1024; break;
                case 11: v11 = in.decodeStringElement(desc, 11); seen |= 2048; break;
                case 12: v12 = in.decodeBooleanElement(desc, 12); seen |= 4096; break;
                case 13: v13 = in.decodeBooleanElement(desc, 13); seen |= 8192; break;
                // The current v14 is passed as the previous value. An explicit null in the input
                // still sets bit 16384, so seen tells an absent key apart from a present null.
                case 14: v14 = in.decodeNullableSerializableElement(desc, 14, children[14], v14); seen |= 16384; break;
                case 15: v15 = in.decodeNullableSerializableElement(desc, 15, children[15], v15); seen |= 32768; break;
                // Any index outside 0 to 15 throws UnknownFieldException carrying that index.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // v14 and v15 are null when the key was absent or held null, and an Integer otherwise.
        return new MailDto(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, (Integer) v14, (Integer) v15);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MailDto value = (MailDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Each guard writes the element either when the encoder wants defaults or when the field
        // differs from the default compared here. Those defaults are 0 for id, "" for the strings,
        // false for the flags and null for the two trailing ids. With defaults off, id 0 is
        // omitted and id 7 is written.
        if (out.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
            out.encodeIntElement(desc, 0, value.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(value.folder, "")) {
            out.encodeStringElement(desc, 1, value.folder);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(value.from, "")) {
            out.encodeStringElement(desc, 2, value.from);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(value.to, "")) {
            out.encodeStringElement(desc, 3, value.to);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(value.subject, "")) {
            out.encodeStringElement(desc, 4, value.subject);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || !java.util.Objects.equals(value.preview, "")) {
            out.encodeStringElement(desc, 5, value.preview);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(value.body, "")) {
            out.encodeStringElement(desc, 6, value.body);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || !java.util.Objects.equals(value.kind, "")) {
            out.encodeStringElement(desc, 7, value.kind);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || !java.util.Objects.equals(value.kindLabel, "")) {
            out.encodeStringElement(desc, 8, value.kindLabel);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || !java.util.Objects.equals(value.status, "")) {
            out.encodeStringElement(desc, 9, value.status);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || !java.util.Objects.equals(value.statusLabel, "")) {
            out.encodeStringElement(desc, 10, value.statusLabel);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || !java.util.Objects.equals(value.createdAt, "")) {
            out.encodeStringElement(desc, 11, value.createdAt);
        }
        // Flags are written only when true, unless defaults are encoded. With defaults off, a
        // false read and an absent read look the same in the output.
        if (out.shouldEncodeElementDefault(desc, 12) || value.read != false) {
            out.encodeBooleanElement(desc, 12, value.read);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || value.sentOk != false) {
            out.encodeBooleanElement(desc, 13, value.sentOk);
        }
        // With defaults off, a null user_id is left out entirely. When defaults are encoded, the
        // nullable serializer writes the null explicitly.
        if (out.shouldEncodeElementDefault(desc, 14) || value.userId != null) {
            out.encodeNullableSerializableElement(desc, 14, children[14], value.userId);
        }
        if (out.shouldEncodeElementDefault(desc, 15) || value.mailboxId != null) {
            out.encodeNullableSerializableElement(desc, 15, children[15], value.mailboxId);
        }
        out.endStructure(desc);
    }
}
