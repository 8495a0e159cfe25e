// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (referenced as C.m_2): the popup position provider of a selection handle, kept as its alignment and handle state.
package C;

public final class m_2 {
    public final Object alignment;
    public final Object handleState;

    public m_2(Object alignment, Object handleState) {
        this.alignment = alignment;
        this.handleState = handleState;
    }
}
