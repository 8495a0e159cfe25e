// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (referenced as elements.LiteralElements): descriptor is the real one (the class is not public, so it is read from JsonElementSerializer's "JsonLiteral" element).
package elements;

public final class LiteralElements {
    public static final descriptors.Descriptor descriptor = descriptors.Descriptor.of(
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(
                    kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementIndex("JsonLiteral")));

    private LiteralElements() {
    }
}
