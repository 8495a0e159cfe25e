/*
 * Maps InviteDto to a seven-element structure with the JSON keys token, url, title, expires_at,
 * max_uses, uses and active, for kotlinx.serialization. Every element is optional. deserialize
 * collects the values and a presence bitmask and passes them to an InviteDto constructor.
 * serialize leaves out each value equal to its assumed default unless the encoder is set to write
 * defaults.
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

/** Serializer for InviteDto. No serializer survived; the JSON names are the snake_case of the fields. */
public final class InviteDtoSerializer implements GeneratedSerializer, p4.a_2 {
    public static final InviteDtoSerializer INSTANCE = new InviteDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order fixes both the index used by decode and encode and the bit in seen:
        // token is bit 1, url 2, title 4, expires_at 8, max_uses 16, uses 32 and active 64.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.InviteDto", INSTANCE, 7);
        d.addElement("token", true);
        d.addElement("url", true);
        d.addElement("title", true);
        d.addElement("expires_at", true);
        d.addElement("max_uses", true);
        d.addElement("uses", true);
        d.addElement("active", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Types by index: four strings, then two ints, then one boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        int seen = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        // The primitive slots start at 0 and false. When an element is absent, its bit in seen
        // stays clear and that starting value is what gets passed on.
        int v4 = 0;
        int v5 = 0;
        boolean v6 = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeStringElement(desc, 1); seen |= 2; break;
                case 2: v2 = in.decodeStringElement(desc, 2); seen |= 4; break;
                case 3: v3 = in.decodeStringElement(desc, 3); seen |= 8; break;
                case 4: v4 = in.decodeIntElement(desc, 4); seen |= 16; break;
                case 5: v5 = in.decodeIntElement(desc, 5); seen |= 32; break;
                case 6: v6 = in.decodeBooleanElement(desc, 6); seen |= 64; break;
                // Any index outside 0..6 throws.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The argument order differs from element order: the two ints, max_uses and uses, come
        // first, then the four strings, then active.
        return new InviteDto(seen, v4, v5, v0, v1, v2, v3, v6);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InviteDto value = (InviteDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Each string element is left out when it equals "".
        if (out.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(value.token, "")) {
            out.encodeStringElement(desc, 0, value.token);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(value.url, "")) {
            out.encodeStringElement(desc, 1, value.url);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(value.title, "")) {
            out.encodeStringElement(desc, 2, value.title);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(value.expiresAt, "")) {
            out.encodeStringElement(desc, 3, value.expiresAt);
        }
        // max_uses and uses are left out when 0.
        if (out.shouldEncodeElementDefault(desc, 4) || value.maxUses != 0) {
            out.encodeIntElement(desc, 4, value.maxUses);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.uses != 0) {
            out.encodeIntElement(desc, 5, value.uses);
        }
        // active is treated as defaulting to true, so only false is written unless defaults are
        // encoded; an invite with every other value at its default and active true encodes as {}.
        if (out.shouldEncodeElementDefault(desc, 6) || value.active != true) {
            out.encodeBooleanElement(desc, 6, value.active);
        }
        out.endStructure(desc);
    }
}
