package app.chat.ui;

/**
 * Small value lambdas picked by kind. Kind 0: the reaction sheet's slide-in offset, from its full
 * size (packed IntSize) to the offset it enters from: x 0, y its height (packed IntOffset), so the
 * sheet rises from the bottom edge.
 */
public final class SelectionLambda implements U3.c_2 {
    public final int kind;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        long size = ((Number) value).longValue();
        int height = (int) (size & 0xFFFFFFFFL);
        return Long.valueOf(height & 0xFFFFFFFFL);
    }
}
