// Stand-in for androidx.compose.ui.text.font.PlatformTypefacesApi28 (referenced as y2.g_2): Typeface.create with weight and italic.
package y2;

import android.graphics.Typeface;

public final class g_2 implements font.PlatformTypefaces {
    @Override
    public Typeface createDefault(font.FontWeight weight, int fontStyle) {
        return create(null, weight, fontStyle);
    }

    @Override
    public Typeface createNamed(font.NamedFontFamily family, font.FontWeight weight, int fontStyle) {
        return create(family.name, weight, fontStyle);
    }

    private static Typeface create(String name, font.FontWeight weight, int fontStyle) {
        boolean italic = fontStyle == 1;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
            return Typeface.create(base, weight.weight, italic);
        }
        // Below API 28, where the real class never runs, weight turns bold only at 600 or more:
        // 500 draws regular and 700 draws bold.
        int style = (weight.weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return name == null ? Typeface.defaultFromStyle(style) : Typeface.create(name, style);
    }
}
