// Stand-in for androidx.compose.ui.text.TextStyle (referenced as typography.TextStyle): copy$default; supertype of the one TextStyle class F0.J_2.
package typography;

public class TextStyle extends uitext.TextStyle {
    public TextStyle() {
        super();
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                     long letterSpacing, long lineHeight, Object textAlign, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
    }

    /** TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration, mask). */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                         long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
