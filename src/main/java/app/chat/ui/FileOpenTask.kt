/*
 * Opens a file for the user by setting loading state, fetching the file on the IO dispatcher, then
 * wrapping it in a FileProvider content URI and launching a chooser with a MIME type derived from
 * the extension.
 */
package app.chat.ui

import L.b0_2
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x4.t_2

/** Loads the file off the main thread and passes it to a registered Android viewer. */
internal suspend fun openFile(
    context: Context,
    loading: b0_2<Boolean>,
    error: b0_2<String?>,
    path: String,
    source: t_2,
    chooserTitle: String,
) {
    // Clears any earlier error before the new attempt.
    loading.value = true
    error.value = null
    val file = withContext(Dispatchers.IO) {
        fetchFile(path, source, context, chooserTitle, error)
    }
    // Loading is cleared whether or not a file came back; on null the function stops here.
    loading.value = false
    file ?: return
    val uri = FileProvider.getUriForFile(
        context,
        context.packageName + ".files",
        file,
    )
    // "Report.PDF" gives "pdf" and its registered type, while a name with no dot or an unknown
    // extension falls back to octet-stream.
    val mimeType = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(file.name.substringAfterLast('.', "").lowercase())
        ?: "application/octet-stream"
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        // Lets the chosen app read the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    runCatching {
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }.onFailure { error.value = "Нет приложения для файла" }
}
