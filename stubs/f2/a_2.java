// Stand-in for coil.transition.CrossfadeTransition$Factory (referenced as f2.a_2): the crossfade duration.
package f2;

public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        if (durationMillis <= 0) throw new IllegalArgumentException("durationMillis must be > 0.");
        this.durationMillis = durationMillis;
    }
}
