// Stand-in for com.google.crypto.tink.mac.HmacParameters (referenced as a3.k_2): key size, tag size, variant and hash type.
package a3;

public final class k_2 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Object variant;
    public final Object hashType;

    public k_2(int keySizeBytes, int tagSizeBytes, Object variant, Object hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof k_2)) return false;
        k_2 p = (k_2) o;
        return p.keySizeBytes == keySizeBytes && p.tagSizeBytes == tagSizeBytes && java.util.Objects.equals(p.variant, variant) && java.util.Objects.equals(p.hashType, hashType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(keySizeBytes, tagSizeBytes, variant, hashType);
    }

    @Override
    public String toString() {
        return "HMAC Parameters (variant: " + variant + ", hashType: " + hashType + ", " + tagSizeBytes + "-byte tags, and " + keySizeBytes + "-byte key)";
    }
}
