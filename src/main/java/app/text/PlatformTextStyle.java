/*
 * Pairs optional platform-specific span options with optional paragraph options for text styling;
 * either may be null. equals and hashCode treat a null field as a value, so two styles with both
 * fields null are equal.
 */
package app.text;

public final class PlatformTextStyle {
    public final PlatformParagraphOptions paragraphStyle;
    public final PlatformSpanOptions spanStyle;

    public PlatformTextStyle(PlatformSpanOptions spanStyle, PlatformParagraphOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other2 = (PlatformTextStyle) other;
        return checks.NullChecks.areEqual(this.paragraphStyle, ((PlatformTextStyle) other).paragraphStyle) && checks.NullChecks.areEqual(this.spanStyle, other2.spanStyle);
    }

    @Override
    public final int hashCode() {
        int paragraphHash = 0;
        PlatformSpanOptions spanStyle = this.spanStyle;
        // The span options hash times 31 is added to the paragraph options hash, with 0 for a null
        // part; for example, both null gives 0.
        int spanHash = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphOptions paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            paragraphHash = paragraphStyle.hashCode();
        }
        return spanHash + paragraphHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformTextStyle(spanStyle=");
        sb.append(this.spanStyle);
        sb.append(", paragraphSyle=");
        sb.append(this.paragraphStyle);
        sb.append(')');
        return sb.toString();
    }
}
