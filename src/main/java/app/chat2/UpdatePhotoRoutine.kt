package app.chat2

import app.data.UploadAvatarCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

suspend fun ClubViewModel.updatePhoto(photoFile: File, photoName: String) {
    _state.update { it.copy(loading = true, error = null) }
    // Failures are caught, so loading always resets; on success the returned user replaces
    // currentUser and a notice is shown.
    runCatching {
        val client = chatClient()
        withContext(Dispatchers.IO) { app.data.UploadAvatarCall(photoFile, photoName) }
    }.onSuccess { user -> _state.update { it.copy(loading = false, currentUser = user, notice = "Фото обновлено") } }.onFailure { e -> _state.update { it.copy(loading = false, error = e.message) } }
}
