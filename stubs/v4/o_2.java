// Stand-in for kotlinx.serialization.encoding.Encoder + CompositeEncoder (referenced as v4.o_2; R8 merged both into the JSON streaming encoder): extends both real interfaces; the letters map onto their members; of() views a real encoder under these names.
package v4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface o_2 extends Encoder, CompositeEncoder {

    /** beginStructure */
    default o_2 a(SerialDescriptor descriptor) {
        // The library's beginStructure hands back the composite encoder itself. Here that encoder
        // comes back unchanged only when it already implements o_2; otherwise each call wraps it
        // in a new View.
        return of(beginStructure(descriptor));
    }

    /** encodeBooleanElement */
    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement (R8 moved the descriptor to the end) */
    default void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    default void n(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    default void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    default void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the element index (the JSON encoder ignores it and
     * answers configuration.encodeDefaults), so index 0 is handed on.
     */
    default boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** The encoder itself when it already has these names, otherwise a view that hands every call on to it. */
    static o_2 of(Object real) {
        // A null encoder comes back as null. Anything already implementing o_2, a View included,
        // is returned as it is, so of() never nests one View in another.
        if (real == null || real instanceof o_2) {
            return (o_2) real;
        }
        return new View(real);
    }

    final class View implements o_2 {
        public final Object real;

        View(Object real) {
            this.real = real;
        }

        /**
         * Both casts run on every call. Encoder calls on a view over an object that is only a
         * CompositeEncoder throw ClassCastException here, and CompositeEncoder calls on a bare
         * Encoder do the same.
         */
        private Encoder enc() { return (Encoder) real; }
        private CompositeEncoder comp() { return (CompositeEncoder) real; }

        @Override public SerializersModule getSerializersModule() {
            return real instanceof Encoder ? enc().getSerializersModule() : comp().getSerializersModule();
        }
        // Encoder
        @Override public void encodeNotNullMark() { enc().encodeNotNullMark(); }
        @Override public void encodeNull() { enc().encodeNull(); }
        @Override public void encodeBoolean(boolean v) { enc().encodeBoolean(v); }
        @Override public void encodeByte(byte v) { enc().encodeByte(v); }
        @Override public void encodeShort(short v) { enc().encodeShort(v); }
        @Override public void encodeChar(char v) { enc().encodeChar(v); }
        @Override public void encodeInt(int v) { enc().encodeInt(v); }
        @Override public void encodeLong(long v) { enc().encodeLong(v); }
        @Override public void encodeFloat(float v) { enc().encodeFloat(v); }
        @Override public void encodeDouble(double v) { enc().encodeDouble(v); }
        @Override public void encodeString(String v) { enc().encodeString(v); }
        @Override public void encodeEnum(SerialDescriptor d, int i) { enc().encodeEnum(d, i); }
        @Override public Encoder encodeInline(SerialDescriptor d) { return enc().encodeInline(d); }
        @Override public CompositeEncoder beginStructure(SerialDescriptor d) { return enc().beginStructure(d); }
        @Override public CompositeEncoder beginCollection(SerialDescriptor d, int size) { return enc().beginCollection(d, size); }
        @Override public void encodeSerializableValue(SerializationStrategy s, Object v) { enc().encodeSerializableValue(s, v); }
        @Override public void encodeNullableSerializableValue(SerializationStrategy s, Object v) { enc().encodeNullableSerializableValue(s, v); }
        // CompositeEncoder
        @Override public void endStructure(SerialDescriptor d) { comp().endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return comp().shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { comp().encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { comp().encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { comp().encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { comp().encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { comp().encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { comp().encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { comp().encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { comp().encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { comp().encodeStringElement(d, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return comp().encodeInlineElement(d, i); }
        @Override public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { comp().encodeSerializableElement(d, i, s, v); }
        @Override public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { comp().encodeNullableSerializableElement(d, i, s, v); }
    }
}
