// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (referenced as C.X_2): d the field state, i(isStart) handle position, j() current value (b = selection), k() hides the selection toolbar.
package C;

public class X_2 {
    /** The value as the manager sees it: b is the packed selection range. */
    public static final class Value {
        public final long b;

        public Value(long selection) {
            this.b = selection;
        }
    }

    public y.P_2 d;
    public Value value = new Value(0L);
    public boolean toolbarShown;

    public long i(boolean isStartHandle) {
        return 0L;
    }

    public Value j() {
        return value;
    }

    public void k() {
        toolbarShown = false;
    }
}
