package widgets;

/** The chat screen's text styles, read from LocalTextStyles: body (the message input). */
public final class AppTextStyles {
    public final typography.TextStyle body;

    public AppTextStyles(typography.TextStyle body) {
        this.body = body;
    }
}
