/*
 * Holds one rank entry: slug, title, blurb, color and a minimum message count. Its decoding
 * constructor fills absent fields with defaults from a presence mask. Equality, hashing and
 * toString cover all five fields.
 */
package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RankDto {
    public static final RankDtoCompanion Companion = new RankDtoCompanion();
    public final String blurb;
    public final String color;
    public final int minMessages;
    public final String slug;
    public final String title;

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public RankDto(int seen, String slug, String title, String blurb, String color, int minMessages) {
        // Bits follow field order: 1 slug, 2 title, 4 blurb, 8 color, 16 minMessages. For seen =
        // 17, slug and minMessages keep the given values, while title, blurb and color become the
        // empty string.
        if ((seen & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.blurb = "";
        } else {
            this.blurb = blurb;
        }
        if ((seen & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 16) == 0) {
            this.minMessages = 0;
        } else {
            this.minMessages = minMessages;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankDto)) {
            return false;
        }
        RankDto rankDto = (RankDto) other;
        return Intrinsics.areEqual(this.slug, rankDto.slug) && Intrinsics.areEqual(this.title, rankDto.title) && Intrinsics.areEqual(this.blurb, rankDto.blurb) && Intrinsics.areEqual(this.color, rankDto.color) && this.minMessages == rankDto.minMessages;
    }

    public final int hashCode() {
        // The four strings are folded in the order slug, title, blurb, color through
        // HttpRequestsKt.mixHash with multiplier 31, and then the hash of minMessages is added.
        // Changing the field order changes every hash.
        return Integer.hashCode(this.minMessages) + HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(this.slug.hashCode() * 31, 31, this.title), 31, this.blurb), 31, this.color);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RankDto(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", blurb=");
        sb.append(this.blurb);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", minMessages=");
        // HttpRequestsKt.appendAndFinish appends minMessages and the closing parenthesis and
        // returns the final string.
        return HttpRequestsKt.appendAndFinish(sb, this.minMessages, ")");
    }
}
