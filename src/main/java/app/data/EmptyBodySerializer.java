/*
 * Maps EmptyBody to a structure with one optional boolean element, ok, for kotlinx.serialization.
 * deserialize records whether ok was present in a bitmask, which it passes with the value to the
 * EmptyBody constructor. serialize writes ok back only when it differs from true or the encoder
 * writes defaults.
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

/** Serializer for EmptyBody, always sent as {"ok":true}. No serializer survived; the JSON names are the snake_case of the fields. */
public final class EmptyBodySerializer implements GeneratedSerializer, p4.a_2 {
    public static final EmptyBodySerializer INSTANCE = new EmptyBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, so the only valid index is 0 and the only presence bit is 1.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.EmptyBody", INSTANCE, 1);
        // Optional, so a missing ok is accepted and decoding does not fail.
        d.addElement("ok", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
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
        // For an empty object, the loop ends at once and the constructor receives seen = 0 with ok
        // still false.
        int seen = 0;
        boolean v0 = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeBooleanElement(desc, 0); seen |= 1; break;
                // Any other index throws, so no second element can be decoded.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new EmptyBody(seen, v0);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmptyBody value = (EmptyBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // true is treated as the default. With defaults not encoded, ok = true produces an empty
        // structure ({} in JSON), and only ok = false is written.
        if (out.shouldEncodeElementDefault(desc, 0) || value.ok != true) {
            out.encodeBooleanElement(desc, 0, value.ok);
        }
        out.endStructure(desc);
    }
}
