package app.chat3;

/** Swipe-to-reply drag cancel (SizedContentCoroutine, kind 0): the offset springs back to 0. */
public final class ProgressAction implements U3.a_2 {
    public final int kind;
    public final L.e0_2 progress;

    public ProgressAction(int kind, L.e0_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        this.progress.g(0.0f);
        return H3.A_2.a;
    }
}
