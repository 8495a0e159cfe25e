package app.chat.ui

import L.b0_2
import L.e0_2
import L.f0_2
import android.media.MediaPlayer
import kotlinx.coroutines.delay

/** Refreshes position, duration and progress every 50 ms while [playing] is set. */
suspend fun pollPlaybackProgress(
    playing: b0_2<Boolean>,
    player: MediaPlayer,
    position: f0_2,
    duration: f0_2,
    progress: e0_2,
) {
    // The loop ends only when playing is cleared and this coroutine is resumed after a 50 ms
    // delay.
    while (playing.value) {
        try {
            position.g(player.getCurrentPosition())
            val duration2 = player.getDuration()
            // Non-positive means the duration is not known yet, so skipping it avoids dividing by
            // zero. For example, 1500 of 6000 ms gives 0.25.
            if (duration2 > 0) {
                duration.g(duration2)
                progress.g(position.f().toFloat() / duration2.toFloat())
            }
        } catch (e: Throwable) {
            // player errors are ignored; polling goes on
        }
        delay(50L)
    }
}
