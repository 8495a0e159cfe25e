// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (merged as app.realtime.BlinkState): alpha, the cursor's alpha state (0 = hidden).
package app.realtime;

public class BlinkState {
    public final androidx.compose.runtime.MutableFloatState alpha = new androidx.compose.runtime.MutableFloatState(0f);
}
