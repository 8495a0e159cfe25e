// Stand-in for androidx.compose.ui.platform.ViewConfiguration (referenced as platform.TouchConfig): the touch slop.
package platform;

public interface TouchConfig {
    float touchSlop();
}
