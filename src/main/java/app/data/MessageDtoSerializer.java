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

/** Serializer for MessageDto (serial name chat.grwz.app.data.MessageDto); the tree names it MessageDtoSerializer. No serializer survived, so the JSON names follow the snake_case of the fields, as every other serializer does. */
public final class MessageDtoSerializer implements GeneratedSerializer, p4.a_2 {
    /**
     * Must be declared before the static block, which hands INSTANCE to the descriptor. If the
     * order were reversed, the descriptor would receive null.
     */
    public static final MessageDtoSerializer INSTANCE = new MessageDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 19 elements, indices 0 to 18. The key at each index must match the slot in
        // childSerializers and the case in both methods below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.MessageDto", INSTANCE, 19);
        d.addElement("id", true);
        d.addElement("room", true);
        d.addElement("body", true);
        d.addElement("kind", true);
        d.addElement("created_at", true);
        d.addElement("edited_at", true);
        d.addElement("client_msg_id", true);
        d.addElement("author", true);
        d.addElement("file", true);
        d.addElement("file_name", true);
        d.addElement("reply", true);
        d.addElement("preview", true);
        // reactions is the only list element. Like gif and album, it is not wrapped as nullable,
        // so its decode and encode use the non-nullable calls.
        d.addElement("reactions", true);
        d.addElement("gif", true);
        d.addElement("sticker", true);
        d.addElement("poll", true);
        d.addElement("todo", true);
        d.addElement("topic", true);
        d.addElement("album", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 is a Long, unlike the Int ids of the other records here. Slots 5 to 11 and 14 to
        // 17 are nullable wrappers. Slot 12 is a List of reactions, 13 a plain Boolean and 18 a
        // plain String.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AuthorDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReplyDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LinkPreviewDtoSerializer.instance), BuiltinSerializersKt.ListSerializer(ReactionDtoSerializer.instance), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StickerDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PollDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TodoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // A fresh array is built on each call. The decode cases read slots 5 to 12 and 14 to 17.
        KSerializer[] children = childSerializers();
        // Bit i marks element i. The highest bit used, bit 18, is 262144 (1 << 18).
        int seen = 0;
        long v0 = 0L;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        Object v5 = null;
        Object v6 = null;
        Object v7 = null;
        Object v8 = null;
        Object v9 = null;
        Object v10 = null;
        Object v11 = null;
        Object v12 = null;
        boolean v13 = false;
        Object v14 = null;
        Object v15 = null;
        Object v16 = null;
        Object v17 = null;
        String v18 = null;
        while (true) {
            // Keys may arrive in any order. Each returned index is dispatched as it comes, and
            // DECODE_DONE ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                // id uses the Long decode call to match the LongSerializer in slot 0. Changing the
                // field's type means changing this call, slot 0 and serialize together.
                case 0: v0 = in.decodeLongElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeStringElement(desc, 1); seen |= 2; break;
                case 2: v2 = in.decodeStringElement(desc, 2); seen |= 4; break;
                case 3: v3 = in.decodeStringElement(desc, 3); seen |= 8; break;
                case 4: v4 = in.decodeStringElement(desc, 4); seen |= 16; break;
                case 5: v5 = in.decodeNullableSerializableElement(desc, 5, children[5], v5); seen |= 32; break;
                case 6: v6 = in.decodeNullableSerializableElement(desc, 6, children[6], v6); seen |= 64; break;
                case 7: v7 = in.decodeNullableSerializableElement(desc, 7, children[7], v7); seen |= 128; break;
                case 8: v8 = in.decodeNullableSerializableElement(desc, 8, children[8], v8); seen |= 256; break;
                case 9: v9 = in.decodeNullableSerializableElement(desc, 9, children[9], v9); seen |= 512; break;
                // Nested objects such as reply are decoded by their own serializers. The current
                // local is passed as the previous value, and it is null the first time.
                case 10: v10 = in.decodeNullableSerializableElement(desc, 10, children[10], v10); seen |= 1024; break;
                case 11: v11 = in.decodeNullableSerializableElement(desc, 11, children[11], v11); seen |= 2048; break;
                // Example: an input holding only body and reactions gives seen = 4 | 4096 = 4100.
                // Every nullable field then stays null with its bit clear.
                case 12: v12 = in.decodeSerializableElement(desc, 12, children[12], v12); seen |= 4096; break;
                case 13: v13 = in.decodeBooleanElement(desc, 13); seen |= 8192; break;
                case 14: v14 = in.decodeNullableSerializableElement(desc, 14, children[14], v14); seen |= 16384; break;
                case 15: v15 = in.decodeNullableSerializableElement(desc, 15, children[15], v15); seen |= 32768; break;
                case 16: v16 = in.decodeNullableSerializableElement(desc, 16, children[16], v16); seen |= 65536; break;
                case 17: v17 = in.decodeNullableSerializableElement(desc, 17, children[17], v17); seen |= 131072; break;
                case 18: v18 = in.decodeStringElement(desc, 18); seen |= 262144; break;
                // Any index outside 0 to 18 throws UnknownFieldException carrying that index.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Each Object local is cast to its field type here. A clear bit means the matching
        // argument is still null, 0 or false.
        return new MessageDto(seen, v0, v1, v2, v3, v4, (String) v5, (String) v6, (AuthorDto) v7, (String) v8, (String) v9, (ReplyDto) v10, (LinkPreviewDto) v11, (java.util.List) v12, v13, (StickerDto) v14, (PollDto) v15, (TodoDto) v16, (Integer) v17, v18);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MessageDto value = (MessageDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Each guard writes the element if the encoder wants defaults or the field differs from
        // the default compared here. With defaults off, a message with id 0 and an empty room
        // omits both keys.
        if (out.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
            out.encodeLongElement(desc, 0, value.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(value.room, "")) {
            out.encodeStringElement(desc, 1, value.room);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(value.body, "")) {
            out.encodeStringElement(desc, 2, value.body);
        }
        // Unlike the other strings, kind is compared with "text" rather than "". With defaults
        // off, a kind of "text" is omitted, while "" or any other value is written.
        if (out.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(value.kind, "text")) {
            out.encodeStringElement(desc, 3, value.kind);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(value.createdAt, "")) {
            out.encodeStringElement(desc, 4, value.createdAt);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.editedAt != null) {
            out.encodeNullableSerializableElement(desc, 5, children[5], value.editedAt);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || value.clientMsgId != null) {
            out.encodeNullableSerializableElement(desc, 6, children[6], value.clientMsgId);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || value.author != null) {
            out.encodeNullableSerializableElement(desc, 7, children[7], value.author);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || value.file != null) {
            out.encodeNullableSerializableElement(desc, 8, children[8], value.file);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || value.fileName != null) {
            out.encodeNullableSerializableElement(desc, 9, children[9], value.fileName);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || value.reply != null) {
            out.encodeNullableSerializableElement(desc, 10, children[10], value.reply);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || value.preview != null) {
            out.encodeNullableSerializableElement(desc, 11, children[11], value.preview);
        }
        // An empty reaction list is omitted. isEmpty() is called on the field, so it is expected
        // to be non-null here.
        if (out.shouldEncodeElementDefault(desc, 12) || !value.reactions.isEmpty()) {
            out.encodeSerializableElement(desc, 12, children[12], value.reactions);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || value.gif != false) {
            out.encodeBooleanElement(desc, 13, value.gif);
        }
        if (out.shouldEncodeElementDefault(desc, 14) || value.sticker != null) {
            out.encodeNullableSerializableElement(desc, 14, children[14], value.sticker);
        }
        if (out.shouldEncodeElementDefault(desc, 15) || value.poll != null) {
            out.encodeNullableSerializableElement(desc, 15, children[15], value.poll);
        }
        if (out.shouldEncodeElementDefault(desc, 16) || value.todo != null) {
            out.encodeNullableSerializableElement(desc, 16, children[16], value.todo);
        }
        // topic is a nullable Int compared with null, so any number, including 0, is written.
        if (out.shouldEncodeElementDefault(desc, 17) || value.topic != null) {
            out.encodeNullableSerializableElement(desc, 17, children[17], value.topic);
        }
        // album is a plain String compared with "", so an empty album is omitted unless defaults
        // are encoded.
        if (out.shouldEncodeElementDefault(desc, 18) || !java.util.Objects.equals(value.album, "")) {
            out.encodeStringElement(desc, 18, value.album);
        }
        out.endStructure(desc);
    }
}
