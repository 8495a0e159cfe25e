/*
 * Converts WsIncoming to and from a sixteen-key structured form in which every key is optional.
 * The static block builds one descriptor that both directions share. deserialize reads keys in
 * whatever order the decoder reports them, stores each key in its own slot and sets one bit per
 * key in a mask. It then passes the slots and the mask to WsIncoming's mask constructor. serialize
 * writes each field only when it differs from its default or when the format asks for defaults.
 * For each key, the descriptor index, childSerializers position, switch case and mask bit must all
 * agree.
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

/** Serializer for WsIncoming, the frames the chat socket receives. No serializer survived; the JSON names are the snake_case of the fields. */
public final class WsIncomingSerializer implements GeneratedSerializer, p4.a_2 {
    /**
     * The descriptor refers back to this instance, so the instance must exist before the static
     * block runs. That holds because this field initializer comes first in the class.
     */
    public static final WsIncomingSerializer INSTANCE = new WsIncomingSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 16 must match the addElement calls below; indexes follow call
        // order, from type at 0 to campaign_id at 15.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.WsIncoming", INSTANCE, 16);
        // Every key is optional, so frames of different kinds can each carry only the keys they
        // use.
        d.addElement("type", true);
        d.addElement("detail", true);
        d.addElement("message", true);
        d.addElement("room", true);
        d.addElement("user_id", true);
        d.addElement("username", true);
        d.addElement("client_msg_id", true);
        d.addElement("last_id", true);
        d.addElement("announcements", true);
        d.addElement("payload", true);
        d.addElement("title", true);
        d.addElement("body", true);
        d.addElement("url", true);
        d.addElement("image", true);
        d.addElement("tag", true);
        d.addElement("campaign_id", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i serves element i. Only type (a plain string) and announcements (a list of
        // AnnouncementDto) are non-nullable. payload is kept as a raw JsonElement rather than a
        // typed object. The array is rebuilt on each call, so deserialize and serialize each take
        // one copy at entry.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(AnnouncementDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElement.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        // seen collects bit 1 << index per key read. For example, a frame
        // {"type":"message","room":"r1"} sets bits 0 and 3, so seen = 9, and every other slot
        // stays null.
        int seen = 0;
        String v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v6 = null;
        Object v7 = null;
        Object v8 = null;
        Object v9 = null;
        Object v10 = null;
        Object v11 = null;
        Object v12 = null;
        Object v13 = null;
        Object v14 = null;
        Object v15 = null;
        while (true) {
            // Keys come back in input order, not index order, until DECODE_DONE ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                // type is the only element read as a plain string; every other scalar goes through
                // its nullable child serializer and may hold null.
                case 0: v0 = in.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeNullableSerializableElement(desc, 1, children[1], v1); seen |= 2; break;
                case 2: v2 = in.decodeNullableSerializableElement(desc, 2, children[2], v2); seen |= 4; break;
                case 3: v3 = in.decodeNullableSerializableElement(desc, 3, children[3], v3); seen |= 8; break;
                case 4: v4 = in.decodeNullableSerializableElement(desc, 4, children[4], v4); seen |= 16; break;
                case 5: v5 = in.decodeNullableSerializableElement(desc, 5, children[5], v5); seen |= 32; break;
                case 6: v6 = in.decodeNullableSerializableElement(desc, 6, children[6], v6); seen |= 64; break;
                case 7: v7 = in.decodeNullableSerializableElement(desc, 7, children[7], v7); seen |= 128; break;
                // Unlike its neighbours, announcements uses the non-nullable
                // decodeSerializableElement with the list serializer at position 8.
                case 8: v8 = in.decodeSerializableElement(desc, 8, children[8], v8); seen |= 256; break;
                case 9: v9 = in.decodeNullableSerializableElement(desc, 9, children[9], v9); seen |= 512; break;
                case 10: v10 = in.decodeNullableSerializableElement(desc, 10, children[10], v10); seen |= 1024; break;
                case 11: v11 = in.decodeNullableSerializableElement(desc, 11, children[11], v11); seen |= 2048; break;
                case 12: v12 = in.decodeNullableSerializableElement(desc, 12, children[12], v12); seen |= 4096; break;
                case 13: v13 = in.decodeNullableSerializableElement(desc, 13, children[13], v13); seen |= 8192; break;
                case 14: v14 = in.decodeNullableSerializableElement(desc, 14, children[14], v14); seen |= 16384; break;
                case 15: v15 = in.decodeNullableSerializableElement(desc, 15, children[15], v15); seen |= 32768; break;
                // An index that no case lists throws UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Each slot is cast back to its field type, with v8 arriving as a raw List. seen goes
        // first, as in the other mask constructors of this package.
        return new WsIncoming(seen, v0, (String) v1, (MessageDto) v2, (String) v3, (Integer) v4, (String) v5, (String) v6, (Long) v7, (java.util.List) v8, (kotlinx.serialization.json.JsonElement) v9, (String) v10, (String) v11, (String) v12, (String) v13, (String) v14, (String) v15);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WsIncoming value = (WsIncoming) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // type is written only when it differs from its "" default, unless the format encodes
        // defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(value.type, "")) {
            out.encodeStringElement(desc, 0, value.type);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.detail != null) {
            out.encodeNullableSerializableElement(desc, 1, children[1], value.detail);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.message != null) {
            out.encodeNullableSerializableElement(desc, 2, children[2], value.message);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.room != null) {
            out.encodeNullableSerializableElement(desc, 3, children[3], value.room);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.userId != null) {
            out.encodeNullableSerializableElement(desc, 4, children[4], value.userId);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.username != null) {
            out.encodeNullableSerializableElement(desc, 5, children[5], value.username);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || value.clientMsgId != null) {
            out.encodeNullableSerializableElement(desc, 6, children[6], value.clientMsgId);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || value.lastId != null) {
            out.encodeNullableSerializableElement(desc, 7, children[7], value.lastId);
        }
        // The list is written only when non-empty, so an empty announcements list and an absent
        // key look the same on output.
        if (out.shouldEncodeElementDefault(desc, 8) || !value.announcements.isEmpty()) {
            out.encodeSerializableElement(desc, 8, children[8], value.announcements);
        }
        // payload goes through the JsonElement serializer, so the tree that was read is written
        // back as a tree.
        if (out.shouldEncodeElementDefault(desc, 9) || value.payload != null) {
            out.encodeNullableSerializableElement(desc, 9, children[9], value.payload);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || value.title != null) {
            out.encodeNullableSerializableElement(desc, 10, children[10], value.title);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || value.body != null) {
            out.encodeNullableSerializableElement(desc, 11, children[11], value.body);
        }
        if (out.shouldEncodeElementDefault(desc, 12) || value.url != null) {
            out.encodeNullableSerializableElement(desc, 12, children[12], value.url);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || value.image != null) {
            out.encodeNullableSerializableElement(desc, 13, children[13], value.image);
        }
        if (out.shouldEncodeElementDefault(desc, 14) || value.tag != null) {
            out.encodeNullableSerializableElement(desc, 14, children[14], value.tag);
        }
        // Like each nullable field above, campaign_id is dropped when null unless the format
        // encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 15) || value.campaignId != null) {
            out.encodeNullableSerializableElement(desc, 15, children[15], value.campaignId);
        }
        // The object closes after the last optional element, so adding a field means adding
        // another guarded write before this line.
        out.endStructure(desc);
    }
}
