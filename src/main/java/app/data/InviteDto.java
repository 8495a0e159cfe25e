/*
 * Immutable invite record built from decoded values and a presence mask. Each of the seven fields
 * takes its supplied value only when its bit in seen is set; otherwise it falls back to a default:
 * empty strings for the four text fields, 0 for the two counts and true for active. equals,
 * hashCode and toString all cover the same seven fields.
 */
package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InviteDto {
    public static final InviteDtoCompanion Companion = new InviteDtoCompanion();
    public final String token;
    public final String url;
    public final String title;
    public final String expiresAt;
    public final int maxUses;
    public final int uses;
    public final boolean active;

    /**
     * Parameter order differs from bit order: bits 0 to 3 are token, url, title and expiresAt, bit
     * 4 is maxUses, bit 5 is uses and bit 6 is active. For example, seen = 3 keeps only token and
     * url, and the rest become empty strings, 0 and true.
     */
    public InviteDto(int seen, int maxUses, int uses, String token, String url, String title, String expiresAt, boolean active) {
        if ((seen & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.maxUses = 0;
        } else {
            this.maxUses = maxUses;
        }
        if ((seen & 32) == 0) {
            this.uses = 0;
        } else {
            this.uses = uses;
        }
        if ((seen & 64) == 0) {
            // active defaults to true, the only default here that is not empty or zero.
            this.active = true;
        } else {
            this.active = active;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteDto)) return false;
        InviteDto that = (InviteDto) other;
        // Strings are compared with Intrinsics.areEqual, and the ints and the boolean with !=, in
        // declaration order.
        if (!Intrinsics.areEqual(token, ((InviteDto) other).token)) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(expiresAt, that.expiresAt)) return false;
        if (maxUses != that.maxUses) return false;
        if (uses != that.uses) return false;
        if (active != that.active) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The four strings, then maxUses and uses, go through mixString and mixInt with 31 in
        // declaration order, and the hash of active is added last, so the hash uses exactly the
        // fields that equals compares.
        int result = HttpRequestsKt.mixString(HttpRequestsKt.mixString(HttpRequestsKt.mixString(token.hashCode() * 31, 31, url), 31, title), 31, expiresAt);
        result = HttpRequestsKt.mixInt(maxUses, result, 31);
        result = HttpRequestsKt.mixInt(uses, result, 31);
        return Boolean.hashCode(active) + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("InviteDto(token=").append(token).append(", url=").append(url).append(", title=").append(title).append(", expiresAt=").append(expiresAt).append(", maxUses=").append(maxUses).append(", uses=").append(uses).append(", active=").append(active).append(")")).toString();
    }
}
