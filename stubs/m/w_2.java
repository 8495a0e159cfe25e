// Stand-in for androidx.compose.animation.ExitTransitionImpl (referenced as m.w_2): an exit transition as its TransitionData; a(other) = plus, b = ExitTransition.None.
package m;

public final class w_2 {
    public static final w_2 b = new w_2(new F(null, null, null, null, false, null, 0));

    public final F data;

    public w_2(F data) {
        this.data = data;
    }

    public w_2 a(w_2 other) {
        return new w_2(data.plus(other.data));
    }
}
