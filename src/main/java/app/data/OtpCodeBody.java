/*
 * Wraps a single code string as a request body. Unlike the other records here, its decoding
 * constructor requires the field to be present.
 */
package app.data;

/**
 * Body {code} for 2FA enable.
 */
public final class OtpCodeBody {
    public static final OtpCodeBodyCompanion Companion = new OtpCodeBodyCompanion();
    public final String code;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public OtpCodeBody(String code, int seen) {
        // If bit 0 of seen is clear, throwMissingFieldException reports code as missing against
        // OtpCodeBodySerializer's descriptor. The assignment below is then never reached, so no
        // such body is built.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, OtpCodeBodySerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    public OtpCodeBody(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpCodeBody)) return false;
        OtpCodeBody that = (OtpCodeBody) other;
        return java.util.Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code);
    }

    @Override
    public String toString() {
        return "OtpCodeBody(code=" + code + ")";
    }
}
