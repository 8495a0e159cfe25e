// Stand-in for androidx.compose.foundation.ClickableKt: clickable$default hands on to androidx.compose.foundation.a_2.f.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable$default(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
