// Stand-in for androidx.compose.ui.text.style.LineBreak (referenced as textstyle.LineBreakKind): strategy | strictness << 8 | wordBreak << 16.
package textstyle;

public final class LineBreakKind {
    private LineBreakKind() {}

    public static String describe(int v) {
        if (v == 0) return "LineBreak.Unspecified";
        int strategy = v & 0xFF;
        int strictness = (v >> 8) & 0xFF;
        int wordBreak = (v >> 16) & 0xFF;
        String s = strategy == 1 ? "Strategy.Simple" : strategy == 2 ? "Strategy.HighQuality" : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid";
        String t = strictness == 1 ? "Strictness.None" : strictness == 2 ? "Strictness.Loose" : strictness == 3 ? "Strictness.Normal" : strictness == 4 ? "Strictness.Strict" : strictness == 0 ? "Strictness.Unspecified" : "Invalid";
        String w = wordBreak == 1 ? "WordBreak.None" : wordBreak == 2 ? "WordBreak.Phrase" : wordBreak == 0 ? "WordBreak.Unspecified" : "Invalid";
        return "LineBreak(strategy=" + s + ", strictness=" + t + ", wordBreak=" + w + ")";
    }
}
