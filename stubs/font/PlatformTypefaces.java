// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (referenced as font.PlatformTypefaces): creates android Typefaces.
package font;

public interface PlatformTypefaces {
    android.graphics.Typeface createDefault(FontWeight weight, int fontStyle);

    android.graphics.Typeface createNamed(NamedFontFamily family, FontWeight weight, int fontStyle);
}
