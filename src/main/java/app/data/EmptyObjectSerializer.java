/*
 * Serializes types that carry no data. One instance is made per type, holding a zero-element
 * descriptor under the given serial name and a supplier that builds the value. Decoding reads
 * element indices until the decoder reports the end, then calls the supplier, so every decode
 * returns a fresh instance. Encoding ignores the value and emits an empty structure.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for a class without elements (AckResponse, ChatResponse, Dto, PostCallBody,
 * PostResponse): unknown keys are skipped, and it encodes as an empty object.
 */
public final class EmptyObjectSerializer implements GeneratedSerializer, p4.a_2 {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final java.util.function.Supplier<Object> create;

    public EmptyObjectSerializer(String serialName, java.util.function.Supplier<Object> create) {
        // Zero elements, so the descriptor offers no valid index before DECODE_DONE.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
        this.create = create;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // The loop body is empty because no element is kept; nothing from the input reaches the
        // new object.
        while (in.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
        }
        in.endStructure(descriptor);
        return create.get();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is never read, so every instance of the type encodes the same way.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
