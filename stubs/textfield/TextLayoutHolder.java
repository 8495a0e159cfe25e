// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (referenced as textfield.TextLayoutHolder): result is the text layout.
package textfield;

public class TextLayoutHolder {
    public text.TextLayoutInfo result;

    public TextLayoutHolder(text.TextLayoutInfo result) {
        this.result = result;
    }
}
