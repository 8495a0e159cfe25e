// Stand-in for androidx.activity.compose.ComponentActivityKt (referenced as content.LayoutDefaults): PARAMS is the default content layout params (wrap content).
package content;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {}
}
