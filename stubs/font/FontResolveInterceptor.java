// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (referenced as font.FontResolveInterceptor): adjusts the weight before a typeface request.
package font;

public interface FontResolveInterceptor {
    FontWeight intercept(FontWeight weight);
}
