// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (referenced as textstyle.LineHeightSpec): alignment, trim and mode as values.
package textstyle;

public final class LineHeightSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LineHeightSpec)) return false;
        LineHeightSpec s = (LineHeightSpec) o;
        return Float.compare(alignment, s.alignment) == 0 && trim == s.trim && mode == s.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }

    @Override
    public String toString() {
        // Trim prints as a raw number here; the library's toString names the Trim kind instead.
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
