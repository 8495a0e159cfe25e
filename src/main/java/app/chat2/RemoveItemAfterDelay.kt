package app.chat2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Removes the roomTyping entry for the given key after 3.5s,
 * clearing the typing label if the key is the active room.
 */
suspend fun ClubViewModel.removeItemAfterDelay(mailKey: String) {
    delay(3500)
    // Copying the map leaves the previous state unmodified; an absent key leaves the entries
    // unchanged.
    _state.update {
        it.copy(
            roomTyping = it.roomTyping
                .toMutableMap()
                .also { map -> map.remove(mailKey) }
                .toMap(),
            typingLabel = if (mailKey == it.activeRoom) null else it.typingLabel
        )
    }
}
