// Stand-in for androidx.compose.ui.text.style.TextIndent (referenced as textstyle.TextIndentSpec): first-line and rest-line indents as packed text units.
package textstyle;

public final class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndentSpec && ((TextIndentSpec) o).firstLine == firstLine && ((TextIndentSpec) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + units.TextUnits.describe(firstLine) + ", restLine=" + units.TextUnits.describe(restLine) + ")";
    }
}
