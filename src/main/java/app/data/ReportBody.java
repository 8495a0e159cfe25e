/*
 * Carries the text reason for a report request; equality, hashing and toString depend on reason
 * alone.
 */
package app.data;

import app.net.HttpRequestsKt;

public final class ReportBody {
    public static final ReportBodyCompanion Companion = new ReportBodyCompanion();
    public final String reason;

    // Deserialization constructor: bit 0 of the mask tells whether "reason" was present.
    public ReportBody(String str, int i) {
        // Unlike PurgeBody, the value comes before the mask. Mask 0 sets reason to "" and ignores
        // str.
        if ((i & 1) == 0) {
            this.reason = "";
        } else {
            this.reason = str;
        }
    }

    public ReportBody(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBody)) {
            return false;
        }
        return V3.j_2.a(this.reason, ((ReportBody) obj).reason);
    }

    @Override
    public final int hashCode() {
        // reason.hashCode() is called directly, so reason must be non-null whenever the object is
        // hashed.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HttpRequestsKt.appendStringSuffix(new StringBuilder("ReportBody(reason="), this.reason, ")");
    }
}
