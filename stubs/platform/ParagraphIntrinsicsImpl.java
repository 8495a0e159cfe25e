// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (referenced as platform.ParagraphIntrinsicsImpl): the text and style one paragraph measures.
package platform;

public final class ParagraphIntrinsicsImpl {
    public final String text;
    public final Object style;

    public ParagraphIntrinsicsImpl(String text, Object style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public String toString() {
        return "AndroidParagraphIntrinsics(text=" + text + ")";
    }
}
