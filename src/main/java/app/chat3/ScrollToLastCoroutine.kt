/*
 * Animates the list to its last item at offset zero while the user has not scrolled away. An empty
 * list or a user scroll leaves the position unchanged.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun ScrollToLastCoroutine(
    chatItems: List<ChatItem>,
    listState: LazyListState,
    userScrolled: MutableState<Boolean>
) {
    // Follow the newest item unless the user has scrolled away
    if (userScrolled.value==false) {
        if (chatItems.isNotEmpty()) {
            val lastIndex = chatItems.lastIndex
            val targetIndex =
                if (lastIndex >= 0) lastIndex else 0
            listState.animateScrollToItem(targetIndex,0)

        }
    }
}
