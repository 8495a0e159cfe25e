// Stand-in for a merged class (referenced as f3.h_2): androidx.compose.foundation.ScrollKt (m rememberScrollState, j/p verticalScroll) + okhttp3.RequestBody.Companion.create(String, MediaType) (f).
package f3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {
    }

    /** ScrollState: the scroll position in pixels (nothing is drawn, so it stays where it is set). */
    public static final class ScrollState {
        public int value;

        public ScrollState(int initial) {
            this.value = initial;
        }
    }

    /** A scroll container on the modifier chain. */
    public static final class ScrollElement implements Modifier.Element {
        public final ScrollState state;
        public final boolean vertical;

        public ScrollElement(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public String toString() {
            return (vertical ? "verticalScroll" : "horizontalScroll") + "(" + (state == null ? 0 : state.value) + ")";
        }
    }

    /** RequestBody.create(content, mediaType) */
    public static okhttp3.RequestBody f(String content, Object mediaType) {
        okhttp3.MediaType type = mediaType instanceof x4.p_2 p ? p.real : (okhttp3.MediaType) mediaType;
        return okhttp3.RequestBody.Companion.create(content, type);
    }

    /** verticalScroll(state) */
    public static Modifier j(Object modifier, Object state) {
        return Modifier.combine(modifier, new ScrollElement((ScrollState) state, true));
    }

    /** rememberScrollState() */
    public static ScrollState m(Object composer) {
        return (ScrollState) ComposerImpl.of(composer).remember(() -> new ScrollState(0));
    }

    /** verticalScroll(state) */
    public static Modifier p(Object modifier, Object state) {
        return j(modifier, state);
    }
}
