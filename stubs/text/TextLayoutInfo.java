// Stand-in for androidx.compose.ui.text.TextLayoutResult (referenced as text.TextLayoutInfo): line queries over its MultiParagraph; all text is left-to-right.
package text;

/**
 * Answers line queries from its MultiParagraphLayout, but lineEnd ignores visibleEnd and
 * paragraphDirection always gives Ltr. Compose instead trims trailing whitespace for a visible end
 * and detects each paragraph's direction.
 */
public final class TextLayoutInfo {
    public final MultiParagraphLayout multiParagraph;

    public TextLayoutInfo(MultiParagraphLayout multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int lineForOffset(int offset) {
        return multiParagraph.lineForOffset(offset);
    }

    public int lineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return multiParagraph.lineEnd(line);
    }

    private Q0.h_2 directionAt(int offset) {
        String t = multiParagraph.text;
        if (offset >= 0 && offset < t.length()) {
            byte d = Character.getDirectionality(t.charAt(offset));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return Q0.h_2.Rtl;
            }
        }
        return Q0.h_2.Ltr;
    }

    public Q0.h_2 paragraphDirection(int offset) {
        return Q0.h_2.Ltr;
    }

    public Q0.h_2 bidiRunDirection(int offset) {
        return directionAt(offset);
    }
}
