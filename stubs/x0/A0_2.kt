// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt (referenced as x0.A0_2, only from Kotlin files): a(node, block) is establishTextInputSession, which never returns; it suspends until cancelled.
package x0

import kotlinx.coroutines.awaitCancellation

object A0_2 {
    @JvmStatic
    suspend fun a(node: Any?, block: Any?): Nothing = awaitCancellation()
}
