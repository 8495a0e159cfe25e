/*
 * An immutable set of paragraph-level text settings: alignment, direction, line height, indent,
 * platform options, line-height style, line breaking, hyphenation and text motion. The constructor
 * rejects a negative line height, and merge overlays another style's set values through
 * ParagraphStyleUtil. equals and hashCode cover every field, using kind-specific helpers for the
 * packed int and long values.
 */
package app.text;

public final class ParagraphStyle {
    public final int hyphens;
    public final int lineBreak;
    public final long lineHeight;
    public final textstyle.LineHeightSpec lineHeightStyle;
    public final PlatformParagraphOptions platformStyle;
    public final textstyle.TextMotionSpec textMotion;
    public final int textAlign;
    public final textstyle.TextIndentSpec textIndent;
    public final int textDirection;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, textstyle.TextIndentSpec textIndent, PlatformParagraphOptions platformStyle, textstyle.LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, textstyle.TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Line height may be unspecified; otherwise its value must be at least 0. The check is
        // written as !(v >= 0), so NaN is rejected too. For example, a value of -2 throws
        // IllegalStateException with "lineHeight can't be negative (-2.0)".
        if (!units.TextUnits.equalUnits(lineHeight, units.TextUnits.UNSPECIFIED) && !(units.TextUnits.valueOf(lineHeight) >= 0.0f)) {
            StringBuilder sb = new StringBuilder("lineHeight can't be negative (");
            sb.append(units.TextUnits.valueOf(lineHeight));
            sb.append(')');
            throw new IllegalStateException(sb.toString().toString());
        }
    }

    /**
     * A null other returns this unchanged. Otherwise other's fields act as overrides, and any left
     * unset fall back to this style's values, so other wins field by field.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        return other == null ? this : ParagraphStyleUtil.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // lineBreak is compared as a raw int, while the other packed values use their kind's
        // equality helper.
        return textstyle.AlignKind.equalValues(this.textAlign, paragraphStyle.textAlign) && textstyle.DirectionKind.equalValues(this.textDirection, paragraphStyle.textDirection) && units.TextUnits.equalUnits(this.lineHeight, paragraphStyle.lineHeight) && checks.NullChecks.areEqual(this.textIndent, paragraphStyle.textIndent) && checks.NullChecks.areEqual(this.platformStyle, paragraphStyle.platformStyle) && checks.NullChecks.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && textstyle.HyphenKind.equalValues(this.hyphens, paragraphStyle.hyphens) && checks.NullChecks.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with factor 31, with null references counting as
        // 0. The motion hash is added last without a further multiply.
        int partial = util.StringUtils.mixLong(hashing.HashMixer.mixInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31), 31, this.lineHeight);
        int motionHash = 0;
        textstyle.TextIndentSpec indent = this.textIndent;
        int withIndent = (partial + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphOptions style = this.platformStyle;
        int withStyle = (withIndent + (style != null ? style.hashCode() : 0)) * 31;
        textstyle.LineHeightSpec lhStyle = this.lineHeightStyle;
        int withFlags = hashing.HashMixer.mixInt(this.hyphens, hashing.HashMixer.mixInt(this.lineBreak, (withStyle + (lhStyle != null ? lhStyle.hashCode() : 0)) * 31, 31), 31);
        textstyle.TextMotionSpec motion = this.textMotion;
        if (motion != null) {
            motionHash = motion.hashCode();
        }
        return withFlags + motionHash;
    }

    @Override
    public final String toString() {
        // Packed kinds and line height are shown through their describe helpers rather than as raw
        // numbers.
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        sb.append(textstyle.AlignKind.describe(this.textAlign));
        sb.append(", textDirection=");
        sb.append(textstyle.DirectionKind.describe(this.textDirection));
        sb.append(", lineHeight=");
        sb.append(units.TextUnits.describe(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) textstyle.LineBreakKind.describe(this.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) textstyle.HyphenKind.describe(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
