/*
 * Merges paragraph-style overrides into an existing ParagraphStyle. Each override has an unset
 * marker: Integer.MIN_VALUE for alignment, direction and hyphens, 0 for line break, an unspecified
 * packed value for line height, and null for the object fields. An unset override keeps the base
 * value, and a set one replaces it.
 */
package app.text;

public abstract class ParagraphStyleUtil {
    public static final int DefaultTextDirection;
    public static final long UnspecifiedLineHeight;

    static {
        // These are public defaults: text direction 0 and the unspecified line-height unit.
        DefaultTextDirection = 0;
        units.TextUnitKind[] kinds = units.TextUnits.KINDS;
        UnspecifiedLineHeight = units.TextUnits.UNSPECIFIED;
    }

    public static final ParagraphStyle merge(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, textstyle.TextIndentSpec textIndent, PlatformParagraphOptions platformStyle, textstyle.LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, textstyle.TextMotionSpec textMotion) {
        // When every override is unset or already equal to the base value, the base instance
        // itself is returned, so no new object is built and identity is kept. For example, setting
        // only textAlign, to the base's own alignment, returns paragraphStyle.
        if ((textstyle.AlignKind.equalValues(textAlign, Integer.MIN_VALUE) || textstyle.AlignKind.equalValues(textAlign, paragraphStyle.textAlign)) && ((packing.Packing.isUnspecified(lineHeight) || units.TextUnits.equalUnits(lineHeight, paragraphStyle.lineHeight)) && ((textIndent == null || textIndent.equals(paragraphStyle.textIndent)) && ((textstyle.DirectionKind.equalValues(textDirection, Integer.MIN_VALUE) || textstyle.DirectionKind.equalValues(textDirection, paragraphStyle.textDirection)) && ((platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle)) && ((lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) && ((lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) && ((textstyle.HyphenKind.equalValues(hyphens, Integer.MIN_VALUE) || textstyle.HyphenKind.equalValues(hyphens, paragraphStyle.hyphens)) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion)))))))))) {
            return paragraphStyle;
        }
        // From here on, each unset override is filled from the base. For example, the base's
        // alignment combined with a new line height yields a style that differs only in line
        // height.
        if (packing.Packing.isUnspecified(lineHeight)) {
            lineHeight = paragraphStyle.lineHeight;
        }
        if (textIndent == null) {
            textIndent = paragraphStyle.textIndent;
        }
        if (textstyle.AlignKind.equalValues(textAlign, Integer.MIN_VALUE)) {
            textAlign = paragraphStyle.textAlign;
        }
        if (textstyle.DirectionKind.equalValues(textDirection, Integer.MIN_VALUE)) {
            textDirection = paragraphStyle.textDirection;
        }
        PlatformParagraphOptions currentPlatformStyle = paragraphStyle.platformStyle;
        // A null platformStyle override falls back to the base's options, and a non-null one
        // replaces them.
        if (currentPlatformStyle != null && platformStyle == null) {
            platformStyle = currentPlatformStyle;
        }
        if (lineHeightStyle == null) {
            lineHeightStyle = paragraphStyle.lineHeightStyle;
        }
        if (lineBreak == 0) {
            lineBreak = paragraphStyle.lineBreak;
        }
        if (textstyle.HyphenKind.equalValues(hyphens, Integer.MIN_VALUE)) {
            hyphens = paragraphStyle.hyphens;
        }
        if (textMotion == null) {
            textMotion = paragraphStyle.textMotion;
        }
        // Building through the constructor re-runs the negative line-height check on the merged
        // value.
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
