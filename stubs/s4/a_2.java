// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (referenced as s4.a_2): extends the real interface; the letters map onto its members.
package s4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adds letter-named default methods to kotlinx's CompositeDecoder, each calling the member named
 * in its doc comment with the same arguments.
 */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeNullableSerializableElement */
    default Object a(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeBooleanElement */
    default boolean c(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeLongElement */
    default long l(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** endStructure */
    default void o(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeElementIndex */
    default int r(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement */
    default Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeStringElement */
    default String y(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    default int z(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }
}
