package app.chat.ui

import L.b0_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import x4.t_2
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The coroutine block ScreenStateAction kind 0 launches: opens a message's file in a viewer
 * (openFile in FileOpenTask.kt: loading flag, error text, download, chooser).
 */
class FileOpenTask(
    private val context: Context,
    private val loading: b0_2<Boolean>,
    private val error: b0_2<String?>,
    private val path: String,
    private val source: t_2,
    private val chooserTitle: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openFile(context, loading, error, path, source, chooserTitle)
    }
}

/**
 * The download openFile calls (absent from the first commit under this name): its body is the
 * SuspendLambda VideoDownloader (url, client, context, file name, error state), which fetches the
 * file into the cache folder "opens" and returns it, or writes the error and returns null. The
 * body never suspends (blocking OkHttp call; openFile runs it on the IO dispatcher), so it is run
 * straight through.
 */
internal fun fetchFile(path: String, source: t_2, context: Context, fileName: String, error: b0_2<String?>): File? =
    VideoDownloader(path, source, context, fileName, error as L.MutableState<*>, null).invokeSuspend(Unit) as File?
