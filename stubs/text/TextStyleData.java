// Stand-in for androidx.compose.ui.text.TextStyle (referenced as text.TextStyleData): the style values (colour and units as packed longs); supertype of the one TextStyle class F0.J_2.
package text;

/**
 * Keeps only nine of TextStyle's values, so other attributes Compose carries, such as background
 * or shadow, play no part in this stub's copies, merges, equality or toString.
 */
public class TextStyleData {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    public final Object textDecoration;

    /** TextStyle.Default: everything unspecified. */
    public TextStyleData() {
        this(16L, units.TextUnits.UNSPECIFIED, null, null, null, units.TextUnits.UNSPECIFIED, units.TextUnits.UNSPECIFIED, null, null);
    }

    public TextStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                         long letterSpacing, long lineHeight, Object textAlign, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }

    /**
     * The synthetic copy$default the app calls, with the parameters R8 kept: color, fontSize,
     * fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration. A set bit in mask
     * (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 15 textAlign,
     * 12 textDecoration, as in TextStyle.copy) keeps this style's value.
     */
    public static F0.J_2 copyWith(TextStyleData s, long color, long fontSize, Object fontWeight, Object fontFamily,
                                  long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new F0.J_2(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                s.fontStyle,
                (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight,
                (mask & (1 << 15)) != 0 ? s.textAlign : textAlign,
                (mask & (1 << 12)) != 0 ? s.textDecoration : textDecoration);
    }

    /** TextStyle.merge(other): other's specified values win. */
    public F0.J_2 merge(TextStyleData o) {
        // Builds a new, equal style here, whereas Compose's merge returns the same instance when
        // other is null or TextStyle.Default.
        if (o == null) return new F0.J_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
        return new F0.J_2(
                o.color != 16L ? o.color : color,
                units.TextUnits.unitType(o.fontSize) != 0 ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight,
                o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontFamily != null ? o.fontFamily : fontFamily,
                units.TextUnits.unitType(o.letterSpacing) != 0 ? o.letterSpacing : letterSpacing,
                units.TextUnits.unitType(o.lineHeight) != 0 ? o.lineHeight : lineHeight,
                o.textAlign != null ? o.textAlign : textAlign,
                o.textDecoration != null ? o.textDecoration : textDecoration);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyleData)) return false;
        TextStyleData s = (TextStyleData) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && lineHeight == s.lineHeight
                && java.util.Objects.equals(textAlign, s.textAlign) && java.util.Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + graphics.ColorValue.describe(color) + ", fontSize=" + units.TextUnits.describe(fontSize)
                + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontFamily=" + fontFamily
                + ", letterSpacing=" + units.TextUnits.describe(letterSpacing) + ", lineHeight=" + units.TextUnits.describe(lineHeight)
                + ", textAlign=" + textAlign + ", textDecoration=" + textDecoration + ")";
    }
}
