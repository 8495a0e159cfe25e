// Stand-in for androidx.compose.foundation.ScrollKt (referenced as foundation.Scrolling): rememberScrollState hands on to f3.h_2.m; horizontalScroll kept on the modifier chain.
package foundation;

import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static f3.h_2.ScrollState rememberScrollState(Object composer) {
        return f3.h_2.m(composer);
    }

    public static Modifier horizontalScroll(Object modifier, Object state) {
        return Modifier.combine(modifier, new f3.h_2.ScrollElement((f3.h_2.ScrollState) state, false));
    }
}
