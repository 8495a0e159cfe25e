package app.chat3

import androidx.compose.runtime.MutableState
import app.AppHolder
import app.data.GetPathSuspend
import app.data.MessageDto
import app.data.ReactionPeopleResponse
import app.data.ReactionPersonDto
import app.data.runCall
import chat.grwz.app.GrowClubApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ReactionsLoader(
    message: MessageDto,
    reactionsState: MutableState<List<ReactionPersonDto>>
) {
    // Any failure other than cancellation, including a response of another type, yields an empty
    // list, so the state is overwritten and old reactions are cleared.
    val data = try {
        val context = GrowClubApp.instance
        val chatClient = AppHolder.get().chatClient()
        val endpoint = "/api/v1/chat/messages/${message.id}/reactions/"
        val response = runCall<ReactionPeopleResponse>(
            GetPathSuspend(chatClient, endpoint, null)
        )
        response.people
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList()
    }
    reactionsState.value = data
}
