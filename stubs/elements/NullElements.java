// Stand-in for kotlinx.serialization.json.JsonNullSerializer (referenced as elements.NullElements): descriptor is the real serializer's descriptor.
package elements;

public final class NullElements {
    public static final descriptors.Descriptor descriptor = descriptors.Descriptor.of(kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor());

    private NullElements() {
    }
}
