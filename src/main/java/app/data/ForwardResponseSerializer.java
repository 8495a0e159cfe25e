/*
 * Maps ForwardResponse to a structure with two optional elements, room (a nullable RoomDto) and
 * ids (a list of longs), for kotlinx.serialization. deserialize gathers them with a presence
 * bitmask for the ForwardResponse constructor. serialize skips a null room and an empty ids list
 * unless the encoder is set to write defaults.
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

/** Serializer for ForwardResponse. No serializer survived; the JSON names are the snake_case of the fields. */
public final class ForwardResponseSerializer implements GeneratedSerializer, p4.a_2 {
    public static final ForwardResponseSerializer INSTANCE = new ForwardResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index 0 is room (bit 1 of seen) and index 1 is ids (bit 2).
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.ForwardResponse", INSTANCE, 2);
        d.addElement("room", true);
        d.addElement("ids", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // room uses RoomDtoSerializer wrapped to accept null; ids uses a list serializer over
        // longs.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RoomDtoSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE)};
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
        // Held as Object because the element serializers are untyped; the values are cast when the
        // object is built.
        Object v0 = null;
        Object v1 = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                // A JSON null for room decodes to null but still sets bit 1, so seen alone does
                // not show whether room is non-null.
                case 0: v0 = in.decodeNullableSerializableElement(desc, 0, children[0], v0); seen |= 1; break;
                // ids must decode as a list, with each entry decoded as a long.
                case 1: v1 = in.decodeSerializableElement(desc, 1, children[1], v1); seen |= 2; break;
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: {"ids":[1,2]} gives seen = 2, room null and ids [1, 2].
        return new ForwardResponse(seen, (RoomDto) v0, (java.util.List) v1);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ForwardResponse value = (ForwardResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // A null room is omitted unless defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 0) || value.room != null) {
            out.encodeNullableSerializableElement(desc, 0, children[0], value.room);
        }
        // An empty ids list is omitted under the same rule, so a response with a null room and no
        // ids encodes as {}.
        if (out.shouldEncodeElementDefault(desc, 1) || !value.ids.isEmpty()) {
            out.encodeSerializableElement(desc, 1, children[1], value.ids);
        }
        out.endStructure(desc);
    }
}
