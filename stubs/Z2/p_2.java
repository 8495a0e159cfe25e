// Stand-in for okhttp3.Request (referenced as Z2.p_2; R8 merged tink's ProtoKeySerialization into the same name, static b): the real Request is final, so this holds one; d is the headers, d() newBuilder.
package Z2;

public final class p_2 {
    /** The real request (null for the tink role). */
    public final okhttp3.Request real;
    /** headers */
    public final Object d;

    /** tink ProtoKeySerialization role: typeUrl, value, keyMaterialType, outputPrefixType, idRequirement. */
    public final String typeUrl;
    public final Object value;
    public final Object keyMaterialType;
    public final Object outputPrefixType;
    public final Integer idRequirement;

    public p_2(okhttp3.Request real) {
        this(real, null, null, null, null, null);
    }

    private p_2(okhttp3.Request real, String typeUrl, Object value, Object keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        this.real = real;
        this.d = real == null ? null : new x4.m_2(real.headers());
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** newBuilder() */
    public C3.E d() {
        return new C3.E(real.newBuilder());
    }

    /** tink ProtoKeySerialization.create(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement). */
    public static p_2 b(String typeUrl, Object value, Object keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        return new p_2(null, typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : "ProtoKeySerialization(" + typeUrl + ", " + outputPrefixType + ", " + idRequirement + ")";
    }
}
