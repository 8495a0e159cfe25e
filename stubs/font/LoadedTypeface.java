// Stand-in for androidx.compose.ui.text.font.TypefaceResult$Immutable (referenced as font.LoadedTypeface): a loaded typeface, cacheable.
package font;

public final class LoadedTypeface {
    public final Object value;
    public final boolean cacheable;

    public LoadedTypeface(Object value) {
        this.value = value;
        this.cacheable = true;
    }
}
