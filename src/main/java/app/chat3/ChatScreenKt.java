package app.chat3;

import java.util.Set;

/**
 * File facade of the chat screen (ChatScreen.kt). Only its two static Sets and the boolean state
 * setters are here so far; the
 * screen's composables and state helpers come with the chat screen host. Callers read the Sets to
 * make sure the facade is initialised.
 */
public final class ChatScreenKt {
    /** Room media kinds, the tabs of the room-info media list (photo, file, link, voice). */
    public static final Set<String> mediaTypes = Set.of("photo", "file", "link", "voice");

    /** Image types a picked upload may have; MainActivity.copyUriToCache maps these to png/webp/gif/jpg. */
    public static final Set<String> allowedTypes = Set.of("image/png", "image/webp", "image/gif", "image/jpeg");

    /** Writes a boolean into a Compose state (state.value = value). */
    public static void setFlag(L.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a boolean into a Compose state; same as setFlag, under the name its callers use. */
    public static void setToggle(L.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private ChatScreenKt() {
    }
}
