/*
 * Routes each incoming socket event, by its type string, to ClubViewModel state updates or to
 * account, session and campaign calls; unknown types are ignored. Message events merge into the
 * open conversation only when room and topic match. Typing events set a per-room label that a
 * timer job, kept in typingJobs, clears after 3 s. Read receipts only ever raise peerReadId.
 * Because emit forwards each value to handleEvent, an instance can collect a flow of events
 * directly.
 */
package app.realtime

import app.chat2.copy
import androidx.lifecycle.viewModelScope
import app.chat2.ClubViewModel
import app.chat2.MessageComparator
import app.data.InAppCampaign
import app.data.WsIncoming
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SocketEventHandler(private val vm: ClubViewModel) : FlowCollector<WsIncoming> {

    /**
     * Keyed by room slug; holds the pending clear job for each room's typing label so that a newer
     * event can cancel it.
     */
    private val typingJobs = mutableMapOf<String, Job>()

    override suspend fun emit(value: WsIncoming) = handleEvent(value)

    suspend fun handleEvent(event: WsIncoming) {
        when (event.type) {
            "rooms.changed" -> vm.loadAccount()
            "room.join" -> vm.loadAccount()
            "session.revoked" -> vm.checkSession()
            "announcements" -> {
                // Announcements apply only while the general room or no room is open; otherwise
                // the event is dropped.
                if (vm.state.value.activeRoom == "general" || vm.state.value.activeRoom == null) {
                    vm.state.update { it.copy(announcements = event.announcements) }
                }
            }
            "message.deleted" -> {
                // An event without a message returns from handleEvent here, so the account reload
                // below is skipped too.
                val msg = event.message ?: return
                vm.state.update { state ->
                    state.copy(messages = state.messages.filterNot { it.id == msg.id })
                }
                vm.loadAccount()
            }
            "room.cleared", "room.removed" -> {
                val slug = event.room
                if (slug != null && vm.state.value.activeRoom == slug) {
                    // Stops and forgets the refresh job and the app's current room before the
                    // visible conversation is emptied.
                    vm.refreshJob?.cancel()
                    vm.refreshJob = null
                    vm.app.currentRoom = null
                    vm.state.update {
                        it.copy(
                            activeRoom = null,
                            messages = emptyList(),
                            typingLabel = null,
                            announcements = emptyList(),
                        )
                    }
                }
                // The reload runs for every clear or removal, whether or not that room was open.
                vm.loadAccount()
            }
            "message.new", "message.edit", "message.edited" -> {
                val msg = event.message ?: return
                val activeRoom = vm.state.value.activeRoom
                val topicId = vm.state.value.activeTopicId
                // A null topic on either side counts as a match: with topic 5 open, a message with
                // topic null merges, but a message with topic 7 does not.
                val isActiveThread = topicId == null || msg.topic == null || msg.topic == topicId
                // Merge into the open conversation only when room and topic match.
                if (activeRoom != null && msg.room == activeRoom && isActiveThread) {
                    // Drops any copy with the same id, or the same clientMsgId when one is set, so an
                    // echoed local send is not shown twice; then re-sorts.
                    vm.state.update { s ->
                        s.copy(
                            messages = (s.messages.filter { it.id != msg.id && (msg.clientMsgId == null || it.clientMsgId != msg.clientMsgId) } + msg)
                                .sortedWith(MessageComparator(0)),
                            typingLabel = null,
                        )
                    }
                    // A failing markRead is swallowed, so the account reload below still runs.
                    runCatching {
                        vm.app.getApi().markRead(activeRoom, msg.id, topicId)
                    }
                }
                vm.loadAccount()
            }
            "read" -> {
                // Both room and lastId are required; a missing one ends the handling.
                val slug = event.room ?: return
                val lastId = event.lastId ?: return
                // peerReadId only moves forward: with peerReadId 40, a lastId of 35 leaves the
                // room unchanged and 42 sets it to 42. The same rule updates roomDetail when it
                // belongs to that room.
                vm.state.update { s ->
                    s.copy(
                        rooms = s.rooms.map { r -> if (r.slug == slug && lastId > r.peerReadId) r.copy(peerReadId = lastId) else r },
                        roomDetail = s.roomDetail?.let { r -> if (r.slug == slug && lastId > r.peerReadId) r.copy(peerReadId = lastId) else r },
                    )
                }
            }
            "typing" -> {
                val slug = event.room ?: return
                // A null or blank username falls back to a generic name in the label.
                val who = event.username?.ifBlank { null } ?: "Кто-то"
                val label = "$who печатает…"
                vm.state.update { s ->
                    val nextTyping = if (s.roomTyping.isEmpty()) mapOf(slug to label) else s.roomTyping.toMutableMap().apply { this[slug] = label }
                    s.copy(
                        roomTyping = nextTyping,
                        typingLabel = if (slug == s.activeRoom) label else s.typingLabel,
                    )
                }
                // Each typing event restarts that room's clear timer.
                typingJobs[slug]?.cancel()
                // After 3000 ms with no newer typing event for this room, its entry is removed. If
                // the room is active, the label becomes an empty string rather than null.
                typingJobs[slug] = vm.viewModelScope.launch {
                    delay(3000)
                    vm.state.update { s ->
                        val nextTyping = if (s.roomTyping.isEmpty()) emptyMap() else s.roomTyping.toMutableMap().apply { remove(slug) }
                        s.copy(
                            roomTyping = nextTyping,
                            typingLabel = if (slug == s.activeRoom) "" else s.typingLabel,
                        )
                    }
                }
            }
            "push.campaign" -> {
                // A missing or blank body produces no campaign. Null optional fields become empty
                // strings, and a blank title falls back to a default.
                val text = event.body ?: ""
                if (text.isNotBlank()) {
                    vm.app.dispatchMessage(
                        // (title, body, room, url, image, tag, campaignId, channel)
                        InAppCampaign(
                            event.title?.ifBlank { null } ?: "ChatHub",
                            text,
                            event.room ?: "",
                            event.url ?: "",
                            event.image ?: "",
                            event.tag ?: "",
                            event.campaignId ?: "",
                            "live",
                        ),
                    )
                }
            }
        }
    }
}
