// Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt + WindowInsetsPaddingKt (referenced as androidx.compose.foundation.layout.WindowInsetsKt): insets kept by name, padding kept on the modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    /** WindowInsets.navigationBars */
    public static s.C_2 getNavigationBars(Object composer) {
        return new s.C_2("navigationBars");
    }

    /** modifier.windowInsetsPadding(insets) */
    public static Modifier windowInsetsPadding(Object modifier, Object insets) {
        return Modifier.combine(modifier, new a_2.PaddingElement(0, 0, 0, 0, insets));
    }
}
