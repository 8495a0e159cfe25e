// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (referenced as s4.CompositeDecoder): same decoder type as s4.a_2; of() views a real CompositeDecoder under these names.
package s4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Gives a kotlinx CompositeDecoder the letter-named methods of a_2. of() returns its argument
 * unchanged when it already implements this interface, and null also passes straight through; any
 * other decoder is wrapped in View, which forwards each member unchanged to the wrapped decoder.
 */
public interface CompositeDecoder extends a_2 {

    /** The decoder itself when it already has these names, otherwise a view that hands every call on to it. */
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        if (real == null || real instanceof CompositeDecoder) {
            return (CompositeDecoder) real;
        }
        return new View(real);
    }

    final class View implements CompositeDecoder {
        public final kotlinx.serialization.encoding.CompositeDecoder real;

        View(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
        @Override public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeSerializableElement(d, i, s, previous); }
        @Override public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeNullableSerializableElement(d, i, s, previous); }
    }
}
