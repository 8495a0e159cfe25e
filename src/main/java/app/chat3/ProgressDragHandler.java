package app.chat3;

/**
 * Swipe-to-reply horizontal drag (SizedContentCoroutine): each drag step adds its horizontal
 * amount to the offset, kept within [0, maxWidth] (only a rightward swipe moves the message).
 */
public final class ProgressDragHandler implements U3.e {
    public final float maxWidth;
    public final L.e0_2 progress;

    public ProgressDragHandler(float maxWidth, L.e0_2 progress) {
        this.maxWidth = maxWidth;
        this.progress = progress;
    }

    /** (change, dragAmount): dragAmount is the horizontal delta in pixels. */
    @Override
    public final Object j(Object change, Object dragAmount) {
        float delta = dragAmount instanceof Number ? ((Number) dragAmount).floatValue() : 0.0f;
        float next = Math.max(0.0f, Math.min(this.maxWidth, this.progress.f() + delta));
        this.progress.g(next);
        return H3.A_2.a;
    }
}
