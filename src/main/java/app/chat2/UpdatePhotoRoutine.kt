package app.chat2

import app.data.User
import app.data.runCall
import app.data.UploadAvatarCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ClubViewModel.updatePhoto(photoFile: File, photoName: String) {
    _state.update { it.copy(loading = true, error = null) }
    // Failures are caught, so loading always resets; on success the returned user replaces
    // user and a notice is shown.
    runCatching {
        val client = app.chatClient()
        runCall<User>(UploadAvatarCall(photoName, photoFile, client, null))
    }.onSuccess { user -> _state.update { it.copy(loading = false, user = user, notice = "Фото обновлено") } }.onFailure { e -> _state.update { it.copy(loading = false, error = e.message) } }
}

/** Java callers launch it as a suspend block: `new UpdatePhotoRoutine(vm, file, mime, null)`. */
class UpdatePhotoRoutine(
    private val viewModel: ClubViewModel,
    private val file: File,
    private val mime: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updatePhoto(file, mime)
}
