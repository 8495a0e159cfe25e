package app.chat3

import androidx.compose.runtime.MutableFloatState

suspend fun SizedContentCoroutine(
    scope: q0.D,
    contentSize: Float,
    content: () -> Unit,
    dismissProgress: MutableFloatState
) {
    // All three handlers share dismissProgress, so dragging and the dismiss decision see the same
    // value.
    val dismissThreshold = ThresholdDismiss(contentSize, content, dismissProgress)
    val sizeFraction = ProgressAction(0, dismissProgress)
    val backgroundAlpha = ProgressDragHandler(contentSize, dismissProgress)
    // Drag gesture: default start handler, then drag, end and cancel handlers
    f3.m_2.c(scope, q.D(q.f_2.g, backgroundAlpha, dismissThreshold, sizeFraction, null))
}
