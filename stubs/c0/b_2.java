// Stand-in for androidx.compose.ui.focus.FocusDirection (referenced as c0.b_2): same boxed direction as focus.FocusDirection.
package c0;

public final class b_2 extends focus.FocusDirection {
    public b_2(int value) {
        super(value);
    }
}
