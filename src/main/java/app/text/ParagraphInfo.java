/*
 * Describes where one paragraph sits inside a larger multi-paragraph text: its index range, its
 * line range and its top and bottom. Its two coercion methods convert between text-wide and
 * paragraph-local positions. equals, hashCode and toString make it a value over all seven fields.
 */
package app.text;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Shifts a paragraph-local range to text-wide positions by adding startIndex to both ends; the
     * range is packed with start in the high 32 bits and end in the low 32. For example, (2, 5)
     * with startIndex 10 becomes (12, 15). Only when the flag is true and the range equals
     * DEFAULT_RANGE is DEFAULT_RANGE returned unshifted.
     */
    public final long coerceRange(long range, boolean coerceLineIndexToIgnoreNewline) {
        if (!coerceLineIndexToIgnoreNewline || !TextRangeUtil.rangesEqual(range, TextRangeUtil.DEFAULT_RANGE)) {
            int marker = TextRangeUtil.MARKER;
            return collections.SharedHelpers.packRange(((int) (range >> 32)) + this.startIndex, ((int) (range & 4294967295L)) + this.startIndex);
        }
        return TextRangeUtil.DEFAULT_RANGE;
    }

    /**
     * Clamps a text-wide offset into [startIndex, endIndex] and makes it local. With 10..20,
     * offset 25 gives 10, offset 5 gives 0, and offset 14 gives 4.
     */
    public final int coerceOffset(int offset) {
        int end = collections.SharedHelpers.coerceInt(offset, this.startIndex, this.endIndex);
        return end - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo other2 = (ParagraphInfo) other;
        // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0 for top and
        // bottom.
        if (!this.paragraph.equals(((ParagraphInfo) other).paragraph) || this.startIndex != other2.startIndex || this.endIndex != other2.endIndex || this.startLineIndex != other2.startLineIndex || this.endLineIndex != other2.endLineIndex || Float.compare(this.top, other2.top) != 0 || Float.compare(this.bottom, other2.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds paragraph, startIndex, endIndex, startLineIndex, endLineIndex and top with factor
        // 31, then adds bottom's hash. These are the same fields equals compares.
        int partial = hashing.HashMixer.mixInt(this.endIndex, hashing.HashMixer.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31);
        return Float.hashCode(this.bottom) + util.StringUtils.mixFloat(this.top, hashing.HashMixer.mixInt(this.endLineIndex, hashing.HashMixer.mixInt(this.startLineIndex, partial, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return util.StringUtils.appendFloatAndClose(sb, this.bottom, ')');
    }
}
