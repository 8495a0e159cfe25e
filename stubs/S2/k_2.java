// Stand-in for com.google.crypto.tink.PrimitiveSet$Entry (referenced as S2.k_2): one key's primitives, output prefix (c), status, prefix type, key id, type url and parsed key.
package S2;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final byte[] c;
    public final Object d;
    public final Object e;
    public final int f;
    public final String g;
    public final Object h;

    public k_2(Object fullPrimitive, Object primitive, byte[] outputPrefix, Object status, Object outputPrefixType, int keyId, String typeUrl, Object key) {
        this.a = fullPrimitive;
        this.b = primitive;
        this.c = outputPrefix == null ? null : java.util.Arrays.copyOf(outputPrefix, outputPrefix.length);
        this.d = status;
        this.e = outputPrefixType;
        this.f = keyId;
        this.g = typeUrl;
        this.h = key;
    }
}
