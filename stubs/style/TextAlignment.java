// Stand-in for androidx.compose.ui.text.style.TextAlign (referenced as style.TextAlignment): the boxed TextAlign value.
package style;

public final class TextAlignment extends textstyle.AlignKind {
    public TextAlignment(int value) {
        super(value);
    }
}
