// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (referenced as elements.PrimitiveElements): descriptor is the real serializer's descriptor.
package elements;

public final class PrimitiveElements {
    public static final descriptors.Descriptor descriptor = descriptors.Descriptor.of(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor());

    private PrimitiveElements() {
    }
}
