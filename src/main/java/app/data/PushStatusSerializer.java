/*
 * Encodes and decodes PushStatus through a three-element descriptor of enabled, devices and
 * active, each marked optional. deserialize records the decoded values and a seen bitmask by
 * element index, then builds PushStatus with its mask constructor, which fills in defaults for
 * clear bits. serialize leaves out any element equal to false or 0 unless the encoder asks for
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

/** Serializer for PushStatus. No serializer survived; the JSON names are the snake_case of the fields. */
public final class PushStatusSerializer implements GeneratedSerializer, p4.a_2 {
    /**
     * Declared ahead of the static block, which passes INSTANCE to the descriptor constructor; it
     * would be null there if declared later.
     */
    public static final PushStatusSerializer INSTANCE = new PushStatusSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PushStatus", INSTANCE, 3);
        d.addElement("enabled", true);
        d.addElement("devices", true);
        d.addElement("active", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor: Boolean, Int, Boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        // Bits 1, 2 and 4 stand for enabled, devices and active. A repeated key overwrites the
        // local value and leaves its bit set.
        int seen = 0;
        boolean v0 = false;
        int v1 = 0;
        boolean v2 = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: v0 = in.decodeBooleanElement(desc, 0); seen |= 1; break;
                case 1: v1 = in.decodeIntElement(desc, 1); seen |= 2; break;
                case 2: v2 = in.decodeBooleanElement(desc, 2); seen |= 4; break;
                // Any index other than 0, 1 or 2 throws UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: input holding only devices 2 gives seen = 2, and so PushStatus(enabled=false,
        // devices=2, active=false).
        return new PushStatus(seen, v0, v1, v2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PushStatus value = (PushStatus) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        if (out.shouldEncodeElementDefault(desc, 0) || value.enabled != false) {
            out.encodeBooleanElement(desc, 0, value.enabled);
        }
        // Example with defaults off: enabled=true, devices=0, active=false writes only the enabled
        // element. Decoding that output gives back an equal PushStatus, because the missing
        // elements default to 0 and false.
        if (out.shouldEncodeElementDefault(desc, 1) || value.devices != 0) {
            out.encodeIntElement(desc, 1, value.devices);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.active != false) {
            out.encodeBooleanElement(desc, 2, value.active);
        }
        out.endStructure(desc);
    }
}
