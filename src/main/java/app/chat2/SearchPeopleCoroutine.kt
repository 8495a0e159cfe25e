package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * People search (AdminActionAdapter "searchPeople"): GET /api/v1/chat/people/?q=, the result
 * becomes the people list (ClubViewModel.search does the same from Kotlin).
 * Java callers launch it as a suspend block: `new SearchPeopleCoroutine(vm, null, query)`.
 */
class SearchPeopleCoroutine(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.performSearch(query)
}
