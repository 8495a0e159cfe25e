// Stand-in for androidx.compose.ui.text.style.TextMotion (referenced as textstyle.TextMotionSpec): linearity and subpixel positioning.
package textstyle;

public final class TextMotionSpec {
    public static final TextMotionSpec Static = new TextMotionSpec(2, false);
    public static final TextMotionSpec Animated = new TextMotionSpec(3, true);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextMotionSpec && ((TextMotionSpec) o).linearity == linearity
                && ((TextMotionSpec) o).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
