// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (referenced as elements.ObjectElements): descriptor is the real serializer's descriptor.
package elements;

public final class ObjectElements {
    public static final descriptors.Descriptor descriptor = descriptors.Descriptor.of(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());

    private ObjectElements() {
    }
}
