// Stand-in for kotlinx.serialization.json.JsonArraySerializer (referenced as elements.ArrayElements): descriptor is the real serializer's descriptor.
package elements;

public final class ArrayElements {
    public static final descriptors.Descriptor descriptor = descriptors.Descriptor.of(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor());

    private ArrayElements() {
    }
}
