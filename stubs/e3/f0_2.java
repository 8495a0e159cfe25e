// Stand-in for com.google.crypto.tink.proto.Keyset$Key (referenced as e3.f0_2): C() key data, D() key id, E() output prefix type, F() status.
package e3;

/**
 * Plain value holder: unlike a protobuf message, it keeps whatever is passed, including null,
 * where real getters never return null.
 */
public final class f0_2 {
    private final KeyData keyData;
    private final int keyId;
    private final r0_2 outputPrefixType;
    private final Z_2 status;

    public f0_2(KeyData keyData, int keyId, r0_2 outputPrefixType, Z_2 status) {
        this.keyData = keyData;
        this.keyId = keyId;
        this.outputPrefixType = outputPrefixType;
        this.status = status;
    }

    public KeyData C() {
        return keyData;
    }

    public int D() {
        return keyId;
    }

    public r0_2 E() {
        return outputPrefixType;
    }

    public Z_2 F() {
        return status;
    }

    /** com.google.crypto.tink.proto.KeyData: D() type url, E() value, C() key material type. */
    public static final class KeyData {
        private final String typeUrl;
        private final com.google.crypto.tink.shaded.protobuf.ByteString value;
        private final Object keyMaterialType;

        public KeyData(String typeUrl, com.google.crypto.tink.shaded.protobuf.ByteString value, Object keyMaterialType) {
            this.typeUrl = typeUrl;
            this.value = value;
            this.keyMaterialType = keyMaterialType;
        }

        public String D() {
            return typeUrl;
        }

        public com.google.crypto.tink.shaded.protobuf.ByteString E() {
            return value;
        }

        public Object C() {
            return keyMaterialType;
        }
    }
}
