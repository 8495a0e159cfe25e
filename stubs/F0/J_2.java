// Stand-in for androidx.compose.ui.text.TextStyle (referenced as F0.J_2): the one TextStyle class (every TextStyle made here is one of these); a = copy$default.
package F0;

public class J_2 extends typography.TextStyle implements app.text.TextStyleSpec {
    public J_2() {
        super();
    }

    public J_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
               long letterSpacing, long lineHeight, Object textAlign, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration, mask). */
    public static J_2 a(J_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
                        long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
