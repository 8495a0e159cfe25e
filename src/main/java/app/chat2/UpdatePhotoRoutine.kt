package app.chat2

import app.data.User
import app.data.runCall
import app.data.UploadAvatarCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

suspend fun ClubViewModel.updatePhoto(photoFile: File, photoName: String) {
    _state.update { it.copy(loading = true, error = null) }
    // Failures are caught, so loading always resets; on success the returned user replaces
    // user and a notice is shown.
    runCatching {
        val client = app.chatClient()
        runCall<User>(UploadAvatarCall(photoName, photoFile, client, null))
    }.onSuccess { user -> _state.update { it.copy(loading = false, user = user, notice = "Фото обновлено") } }.onFailure { e -> _state.update { it.copy(loading = false, error = e.message) } }
}
