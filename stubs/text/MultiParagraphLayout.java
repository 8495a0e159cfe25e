// Stand-in for androidx.compose.ui.text.MultiParagraph (referenced as text.MultiParagraphLayout): the text as lines (one per '\n' segment) of a fixed height; no glyph layout.
package text;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final String text;
    public final float width;
    public final float lineHeight;
    /** Start offset of each line; line i covers lineStarts[i] .. lineEnd(i). */
    public final int[] lineStarts;

    public MultiParagraphLayout(String text, float width, float lineHeight) {
        this.text = text;
        this.width = width;
        this.lineHeight = lineHeight;
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') starts.add(i + 1);
        }
        lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) lineStarts[i] = starts.get(i);
    }

    public int lineCount() {
        return lineStarts.length;
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** End of the line, before its '\n'. */
    public int lineEnd(int line) {
        return line + 1 < lineStarts.length ? lineStarts[line + 1] - 1 : text.length();
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) line++;
        return line;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public int lineForVerticalPosition(float y) {
        if (y <= 0) return 0;
        int line = (int) (y / lineHeight);
        return Math.min(line, lineStarts.length - 1);
    }

    /**
     * getRangeForRect(rect, granularity, inclusionStrategy): the range from the first to the last
     * line whose box (0..width x top..bottom) the strategy includes; TextRange.Zero when none.
     */
    public long rangeForRect(geometry.Bounds rect, int granularity, basics.InclusionStrategy strategy) {
        int first = -1;
        int last = -1;
        for (int line = 0; line < lineStarts.length; line++) {
            geometry.Bounds box = new geometry.Bounds(0f, lineTop(line), width, lineBottom(line));
            if (strategy.isIncluded(box, rect)) {
                if (first < 0) first = line;
                last = line;
            }
        }
        if (first < 0) return TextRanges.EMPTY;
        return TextRanges.pack(lineStart(first), lineEnd(last));
    }
}
