/*
 * Pairs the intrinsic measurements of one paragraph with the start and end of its range in the
 * whole text. It acts as a value type, with equals, hashCode and toString over the three fields.
 */
package app.text;

public final class ParagraphIntrinsicInfo {
    public final platform.ParagraphIntrinsicsImpl intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(platform.ParagraphIntrinsicsImpl intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo other2 = (ParagraphIntrinsicInfo) other;
        // intrinsics must be non-null here and in hashCode, since both call its methods directly.
        if (!this.intrinsics.equals(((ParagraphIntrinsicInfo) other).intrinsics) || this.startIndex != other2.startIndex || this.endIndex != other2.endIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The intrinsics hash times 31 is mixed with startIndex, then endIndex's hash is added.
        return Integer.hashCode(this.endIndex) + hashing.HashMixer.mixInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return http.HttpRequestsKt.appendIntAndClose(sb, this.endIndex, ')');
    }
}
