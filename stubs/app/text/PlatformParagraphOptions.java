// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (missing app.text.PlatformParagraphOptions): Android paragraph options.
package app.text;

public final class PlatformParagraphOptions {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphOptions(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlatformParagraphOptions)) return false;
        PlatformParagraphOptions p = (PlatformParagraphOptions) o;
        return includeFontPadding == p.includeFontPadding && emojiSupportMatch == p.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + emojiSupportMatch;
    }

    @Override
    public String toString() {
        // Prints emojiSupportMatch as its raw int, where the Compose class prints the match mode's
        // name.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch + ")";
    }
}
