// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt + WindowInsets_androidKt (referenced as insets.InsetModifiers): hands on to androidx.compose.foundation.layout.WindowInsetsKt.
package insets;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** WindowInsets.systemBars */
    public static s.C_2 systemInsets(Object composer) {
        return new s.C_2("systemBars");
    }

    public static Modifier insetsPadding(Object modifier, Object insets) {
        return androidx.compose.foundation.layout.WindowInsetsKt.windowInsetsPadding(modifier, insets);
    }
}
