// Stand-in for androidx.compose.ui.text.font.FontFamily (referenced as font.ErrorResponse): base of the font families.
package font;

public abstract class ErrorResponse {
    /** canLoadSynchronously. */
    public final boolean canLoadSynchronously;

    protected ErrorResponse(boolean canLoadSynchronously) {
        this.canLoadSynchronously = canLoadSynchronously;
    }
}
