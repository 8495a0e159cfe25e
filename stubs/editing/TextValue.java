// Stand-in for androidx.compose.ui.text.input.TextFieldValue (referenced as editing.TextValue): text, selection and composition (packed text ranges).
package editing;

public final class TextValue {
    public final String text;
    public final long selection;
    /** Composition range, or null. */
    public final Long composition;

    public TextValue(String text, long selection, Long composition) {
        this.text = text;
        int len = text.length();
        int s = Math.max(0, Math.min(len, text_start(selection)));
        int e = Math.max(0, Math.min(len, text_end(selection)));
        this.selection = ((long) s << 32) | (e & 0xFFFFFFFFL);
        // Composition is stored as given, unlike the real TextFieldValue, which clamps it to the
        // text bounds like the selection.
        this.composition = composition;
    }

    private static int text_start(long r) {
        return (int) (r >> 32);
    }

    private static int text_end(long r) {
        return (int) (r & 0xFFFFFFFFL);
    }

    /** copy$default(value, text, selection, mask): bit 0 keeps text, bit 1 keeps selection; composition is dropped unless bit 2 is set. */
    public static TextValue copy(TextValue value, Object text, long selection, int mask) {
        String t = (mask & 1) != 0 ? value.text : String.valueOf(text);
        long sel = (mask & 2) != 0 ? value.selection : selection;
        Long comp = (mask & 4) != 0 ? value.composition : null;
        return new TextValue(t, sel, comp);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextValue)) return false;
        TextValue v = (TextValue) o;
        return text.equals(v.text) && selection == v.selection && java.util.Objects.equals(composition, v.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + text_start(selection) + ", " + text_end(selection) + "), composition=" + composition + ")";
    }
}
