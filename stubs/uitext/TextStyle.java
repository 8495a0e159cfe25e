// Stand-in for androidx.compose.ui.text.TextStyle (referenced as uitext.TextStyle): supertype of the one TextStyle class F0.J_2.
package uitext;

public class TextStyle extends text.TextStyleData {
    public TextStyle() {
        super();
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                     long letterSpacing, long lineHeight, Object textAlign, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
    }
}
