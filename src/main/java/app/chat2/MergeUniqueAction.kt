package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.AuthorDto

/**
 * Mention suggestions from the server (RoomActionHandler "suggestMentions", when the local ones
 * are few or the room is "general"): the people found for the query are appended to the local
 * suggestions, each id once, at most 8. A failure keeps the local suggestions.
 * Java callers launch it as a suspend block: `new MergeUniqueAction(vm, null, query, local)`.
 */
class MergeUniqueAction(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val query: String,
    private val local: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.app.chatClient().searchPeople(query).people }
            .onSuccess { people ->
                val merged = (local.filterIsInstance<AuthorDto>() + people).distinctBy { it.id }.take(8)
                viewModel.mutableState.update { it.copy(mentionSuggestions = merged) }
            }
    }
}
