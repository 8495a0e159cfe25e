// Stand-in for androidx.compose.ui.platform.ViewConfiguration (referenced as platform.TouchConfig): touch slop and gesture timeouts.
package platform;

public interface TouchConfig {
    float touchSlop();

    default long longPressTimeoutMillis() {
        return 400L;
    }

    default long doubleTapTimeoutMillis() {
        return 300L;
    }
}
