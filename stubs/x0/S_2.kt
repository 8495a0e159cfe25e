// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope on Android (referenced as x0.S_2, only from Kotlin files): the view it holds (d); a(request) is startInputMethod, which never returns; it suspends until cancelled.
package x0

import kotlinx.coroutines.awaitCancellation

open class S_2(@JvmField val d: android.view.View) {
    suspend fun a(request: Any?): Nothing = awaitCancellation()
}
