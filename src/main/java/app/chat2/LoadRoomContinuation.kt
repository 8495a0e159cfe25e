/*
 * Opens a room by resetting the room part of the state, telling the socket to watch it, restarting
 * the refresh job, loading the room detail (plus topics for forum rooms) and then syncing
 * messages. On success the messages are sorted by id, shown, cached and marked read, and the room
 * list is refreshed. On failure the cached messages are shown as offline, or the error message is
 * set if there are none.
 */
package app.chat2

import app.chat.ChatClient
import app.data.WsOutgoing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update

internal suspend fun loadRoom(viewModel: ClubViewModel, roomName: String) {
    // The current room is set on the app and the socket before any network call, so the room
    // counts as open even if loading later fails.
    viewModel.app.currentRoom = roomName
    viewModel.state.update {
        it.copy(
            activeRoom = roomName,
            messages = emptyList(),
            topics = emptyList(),
            activeTopicId = null,
            loading = true,
            error = null,
            roomMedia = emptyList<Any>(),
        )
    }
    val socket = viewModel.app.socketClient()
    socket.currentRoom = roomName
    socket.sendMessage(WsOutgoing(32, "watch", roomName, null))
    // Cancelling the previous job first keeps only one sync loop running when the user switches
    // rooms.
    viewModel.refreshJob?.cancel()
    viewModel.refreshJob = viewModel.viewModelScope.launch {
        collectRoomUpdates(viewModel)
    }

    // Prefer the server's room, fall back to the room list already in the state
    val room = runCatching { viewModel.app.chatClient().fetchRoom(roomName) }.getOrNull()
        ?: viewModel.state.value.rooms.firstOrNull { it.slug == roomName }

    // topicId stays null for non-forum rooms or when no topics load, and that same value goes to
    // syncRoom, the cache and markRead.
    var topicId: Int? = null
    if (room != null && room.forum) {
        // A failed topics fetch becomes an empty list, so opening continues. For example, topics 4
        // (not general) and 7 (general) give 7, while 4 and 9 with neither general give 4.
        val topics = runCatching { viewModel.app.chatClient().fetchTopics(roomName).topics }
            .getOrDefault(emptyList())
        // The default topic wins, otherwise the first one
        topicId = (topics.firstOrNull { it.general } ?: topics.firstOrNull())?.id
        viewModel.state.update { it.copy(roomDetail = room, topics = topics, activeTopicId = topicId) }
    } else if (room != null) {
        viewModel.state.update { it.copy(roomDetail = room) }
    }

    val result = runCatching { ChatClient.syncRoom(viewModel.app.chatClient(), roomName, topicId) }
    result.onSuccess { response ->
        val messages = response.messages.sortedWith(compareBy { it.id })
        // onMessagesLoaded gets the response as received, while the state and the cache get the
        // list sorted by id.
        viewModel.onMessagesLoaded(roomName, response)
        // Pins come with the room itself (roomDetail.pinned).
        viewModel.state.update {
            it.copy(
                messages = messages,
                loading = false,
                offline = false,
            )
        }
        // Cache and read-mark failures are swallowed, so they cannot send a successful load into
        // the fallback below.
        runCatching {
            val cache = viewModel.app.cache()
            withContext(Dispatchers.IO) { app.data.saveMessages(cache, roomName, messages, topicId) }
        }
        // For an empty room lastId is null and is passed to markRead as it is.
        val lastId = messages.lastOrNull()?.id
        runCatching { viewModel.app.chatClient().markRead(roomName, lastId, topicId) }
        viewModel.refreshRooms()
    }

    // After a successful sync the function returns here, and only a failed sync reaches the cache
    // fallback.
    val error = result.exceptionOrNull() ?: return
    // Loading failed: show cached messages if there are any
    val cached = runCatching {
        val cache = viewModel.app.cache()
        withContext(Dispatchers.IO) { app.data.loadMessages(cache, roomName, topicId) }
    }.getOrNull() ?: emptyList()
    // An empty cache, or one that fails to read, falls through to showing the load error's
    // message.
    if (cached.isNotEmpty()) {
        viewModel.state.update {
            it.copy(messages = cached, loading = false, error = "Оффлайн · кэш", offline = true)
        }
    } else {
        viewModel.state.update { it.copy(loading = false, error = error.message) }
    }
}

/** The open room's updates: the periodic sync (every 30 s) until no room is open; kept in refreshJob. */
internal suspend fun collectRoomUpdates(viewModel: ClubViewModel) = viewModel.syncOpenRoom()
