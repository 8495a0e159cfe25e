/*
 * Wraps one emoji string as a request body, with equals, hashCode and toString all based on that
 * string.
 */
package app.data;

public final class ReactBody {
    public static final ReactBodyCompanion Companion = new ReactBodyCompanion();
    public final String emoji;

    /**
     * Mask form: bit 1 must be set. If it is not, t4.M_2.d gets the mask and ReactBodySerializer's
     * descriptor, and the constructor ends by throwing, so it never completes without an emoji.
     */
    public ReactBody(String emoji, int mask) {
        if (1 == (mask & 1)) {
            this.emoji = emoji;
        } else {
            t4.M_2.d(mask, 1, ReactBodySerializer.INSTANCE.d());
            throw null;
        }
    }

    public ReactBody(String emoji) {
        // The argument is checked with V3.j_2.e under the name "emoji".
        V3.j_2.e(emoji, "emoji");
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactBody)) {
            return false;
        }
        return V3.j_2.a(this.emoji, ((ReactBody) obj).emoji);
    }

    @Override
    public final int hashCode() {
        return this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        return B.j_2.q(new StringBuilder("ReactBody(emoji="), this.emoji, ")");
    }
}
