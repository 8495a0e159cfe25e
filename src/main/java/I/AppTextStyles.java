package I;

/** The app's top-bar text style, read from I.LocalTextStyles: textStyle (screen titles). */
public final class AppTextStyles {
    public final typography.TextStyle textStyle;

    public AppTextStyles(typography.TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
