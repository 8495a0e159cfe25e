// Stand-in for kotlinx.serialization.encoding.Decoder (referenced as s4.Decoder): same decoder type as s4.b_2; of() views a real Decoder under these names.
package s4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Gives a kotlinx Decoder the letter-named d() of b_2, narrowed here to return this package's
 * CompositeDecoder via CompositeDecoder.of. of() passes null and existing implementations straight
 * through, and wraps any other Decoder in View, which forwards every member unchanged.
 */
public interface Decoder extends b_2 {

    /** beginStructure */
    @Override
    default CompositeDecoder d(SerialDescriptor descriptor) {
        return CompositeDecoder.of(beginStructure(descriptor));
    }

    /** The decoder itself when it already has these names, otherwise a view that hands every call on to it. */
    static Decoder of(kotlinx.serialization.encoding.Decoder real) {
        if (real == null || real instanceof Decoder) {
            return (Decoder) real;
        }
        return new View(real);
    }

    final class View implements Decoder {
        public final kotlinx.serialization.encoding.Decoder real;

        View(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor d) { return real.decodeEnum(d); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor d) { return real.decodeInline(d); }
        @Override public kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor d) { return real.beginStructure(d); }
        @Override public Object decodeSerializableValue(DeserializationStrategy s) { return real.decodeSerializableValue(s); }
        @Override public Object decodeNullableSerializableValue(DeserializationStrategy s) { return real.decodeNullableSerializableValue(s); }
    }
}
