// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (missing app.text.PlatformSpanOptions): Android span options (none).
package app.text;

public final class PlatformSpanOptions {
    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformSpanOptions;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
