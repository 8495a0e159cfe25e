// Stand-in for androidx.compose.ui.text.font.FontFamily$Resolver (referenced as font.FontFamilyResolver).
package font;

public interface FontFamilyResolver {
}
