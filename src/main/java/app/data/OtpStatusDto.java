/*
 * Immutable two-factor status record built from decoded values and a presence mask. Bits 0 to 6 of
 * seen select enabled, since, recoveryLeft, secret, uri, qr and recoveryCodes. An unset bit gives
 * false, null, 0 or an empty list instead. The static serializers array supplies element
 * serializers in the same index order, and equals, hashCode and toString cover all seven fields.
 */
package app.data;

import app.net.HttpRequestsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class OtpStatusDto {
    public static final OtpStatusDtoCompanion Companion = new OtpStatusDtoCompanion();
    public final boolean enabled;
    public final String since;
    public final int recoveryLeft;
    public final String secret;
    public final String uri;
    public final String qr;
    public final List<String> recoveryCodes;
    /**
     * Seven slots, indexed like the constructor's bits; only slot 6 is filled.
     */
    public static final KSerializer[] serializers;

    public OtpStatusDto(int seen, boolean enabled, String since, int recoveryLeft, String secret, String uri, String qr, List recoveryCodes) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen & 4) == 0) {
            this.recoveryLeft = 0;
        } else {
            this.recoveryLeft = recoveryLeft;
        }
        if ((seen & 8) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }
        if ((seen & 16) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((seen & 32) == 0) {
            this.qr = null;
        } else {
            this.qr = qr;
        }
        if ((seen & 64) == 0) {
            // Absent codes become EmptyList.INSTANCE rather than null, which lets hashCode call
            // recoveryCodes.hashCode() without a null check.
            this.recoveryCodes = EmptyList.INSTANCE;
        } else {
            this.recoveryCodes = recoveryCodes;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpStatusDto)) return false;
        OtpStatusDto that = (OtpStatusDto) other;
        if (enabled != ((OtpStatusDto) other).enabled) return false;
        if (!Intrinsics.areEqual(since, that.since)) return false;
        if (recoveryLeft != that.recoveryLeft) return false;
        if (!Intrinsics.areEqual(secret, that.secret)) return false;
        if (!Intrinsics.areEqual(uri, that.uri)) return false;
        if (!Intrinsics.areEqual(qr, that.qr)) return false;
        if (!Intrinsics.areEqual(recoveryCodes, that.recoveryCodes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable string adds 0 when it is null, and then the running value is multiplied by
        // 31. recoveryLeft goes through mixInt, and recoveryCodes is added last without a
        // multiply.
        int result = Boolean.hashCode(enabled) * 31;
        result = (result + (since == null ? 0 : since.hashCode())) * 31;
        result = HttpRequestsKt.mixInt(recoveryLeft, result, 31);
        result = (result + (secret == null ? 0 : secret.hashCode())) * 31;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        result = (result + (qr != null ? qr.hashCode() : 0)) * 31;
        return recoveryCodes.hashCode() + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("OtpStatusDto(enabled=").append(enabled).append(", since=").append(since).append(", recoveryLeft=").append(recoveryLeft).append(", secret=").append(secret).append(", uri=").append(uri).append(", qr=").append(qr).append(", recoveryCodes=").append(recoveryCodes).append(")")).toString();
    }

    static {
        // Elements 0 to 5 get null entries, and element 6, the string list, gets an
        // ArrayListSerializer of strings.
        KSerializer sNull  = null;
        KSerializer sArrStr = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = new KSerializer[]{sNull,sNull,sNull,sNull,sNull,sNull,sArrStr};
    }
}
