/*
 * Fetches a PeopleResponse by running an UnblockUserCall through runCall and replaces the blocks
 * list in state with its people. Any failure leaves blocks unchanged and stores the exception
 * message as error.
 */
package app.chat2

import app.data.UnblockUserCall
import app.data.PeopleResponse
import app.data.runCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.refreshStatus() {
    runCatching {
        val client = app.client()
        runCall<PeopleResponse>(UnblockUserCall(client, null))
    }.onSuccess { response ->
        _state.update {
            it.copy(
                blocks = response.people
            )
        }
    }.onFailure { error ->
        _state.update { it.copy(error = error.message) }
    }
}
