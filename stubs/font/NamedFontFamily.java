// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (referenced as font.NamedFontFamily): a family by system name (sans-serif, serif, monospace, cursive).
package font;

/**
 * Compose keeps these four families on FontFamily's companion, and its GenericFontFamily extends
 * SystemFontFamily.
 */
public final class NamedFontFamily extends ErrorResponse {
    public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily Serif = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily Cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");

    public final String name;
    private final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        super(true);
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
