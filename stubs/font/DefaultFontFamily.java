// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (referenced as font.DefaultFontFamily): FontFamily.Default.
package font;

public final class DefaultFontFamily extends ErrorResponse {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    public DefaultFontFamily() {
        super(true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultFontFamily;
    }

    @Override
    public int hashCode() {
        return DefaultFontFamily.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
