// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (referenced as insets.InsetsHolder): the per-view insets holder's use count and attach listener.
package insets;

public class InsetsHolder {
    public int accessCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
