// Stand-in for com.google.crypto.tink.internal.MutableSerializationRegistry (referenced as Z2.j_2): b is the global instance; a(serialization) parses a key, falling back to the serialization itself (legacy key).
package Z2;

public final class j_2 {
    public static final j_2 b = new j_2();

    public final java.util.concurrent.ConcurrentHashMap<Object, Object> parsers = new java.util.concurrent.ConcurrentHashMap<>();

    /** parseKeyWithLegacyFallback(serialization). */
    public Object a(Object serialization) {
        return new LegacyKey(serialization);
    }

    /** com.google.crypto.tink.internal.LegacyProtoKey. */
    public static final class LegacyKey {
        public final Object serialization;

        public LegacyKey(Object serialization) {
            this.serialization = serialization;
        }
    }
}
