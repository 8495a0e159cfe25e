// Stand-in for the empty withFrameNanos callback of Compose's legacy text-input service (merged as app.realtime.EmptyFrameCallback): a frame callback that does nothing.
package app.realtime

object EmptyFrameCallback : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
