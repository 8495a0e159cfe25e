// Stand-in for androidx.compose.animation.EnterTransitionImpl (referenced as m.v_2): an enter transition as its TransitionData; a(other) = plus, b = EnterTransition.None.
package m;

public final class v_2 {
    public static final v_2 b = new v_2(new F(null, null, null, null, false, null, 0));

    public final F data;

    public v_2(F data) {
        this.data = data;
    }

    public v_2 a(v_2 other) {
        return new v_2(data.plus(other.data));
    }
}
