/*
 * Opens a room. State is first reset to an empty, loading list for roomId, then
 * ChatClient.syncRoom fetches the room's messages. On success they are sorted by
 * MessageSorter.byHeroLayer, shown, cached on the IO dispatcher and marked read. On failure, the
 * cached copy for the same title and roomId is shown as offline, or the error message if there is
 * none.
 */
package app.chat2

import app.data.saveMessages as saveCachedMessages
import app.data.loadMessages as loadCachedMessages
import app.chat.ChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Загружает сообщения комнаты `roomId`, сохраняет их в кэш и отмечает
 * прочитанными. Если загрузка не удалась, показывает сообщения из кэша.
 */
internal suspend fun ClubViewModel.loadList(roomId: Int, title: String) {
    // Clearing messages before the request keeps the previous room's list from showing while this
    // one loads.
    _state.update {
        it.copy(
            messages = emptyList(),
            activeTopicId = roomId,
            loading = true,
            error = null,
        )
    }
    runCatching {
        val client = app.client()
        ChatClient.syncRoom(client, title, roomId)
    }.onSuccess { response ->
        val ordered = response.messages.sortedWith(MessageSorter.byHeroLayer)
        _state.update {
            it.copy(
                messages = ordered,
                loading = false,
                offline = false,
            )
        }
        // Ошибки кэша и отметки о прочтении пользователю не показываются
        runCatching {
            val cache = app.cache()
            withContext(Dispatchers.IO) { saveCachedMessages(cache, title, ordered, roomId) }
        }
        runCatching {
            val client = app.client()
            // The id comes from the first element of the sorted list, so an empty result passes
            // null to markRead.
            val lastId = ordered.firstOrNull()?.id
            client.markRead(title, lastId, roomId)
        }
    }.onFailure { error ->
        val cached = runCatching {
            val cache = app.cache()
            withContext(Dispatchers.IO) {
                loadCachedMessages(cache, title, roomId)
            }
        }.getOrNull() ?: emptyList()
        // A cache read that throws becomes an empty list, so a missing cache and an unreadable one
        // both fall through to showing the sync error.
        if (cached.isNotEmpty()) {
            _state.update {
                it.copy(
                    messages = cached,
                    loading = false,
                    error = "Оффлайн · кэш",
                    offline = true,
                )
            }
        } else {
            _state.update {
                it.copy(
                    loading = false,
                    error = error.message,
                )
            }
        }
    }
}
