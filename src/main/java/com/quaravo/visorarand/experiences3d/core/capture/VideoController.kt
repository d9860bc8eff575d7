package com.quaravo.visorarand.experiences3d.core.capture

/**
 * Handle for a single in-progress video recording: [stop] to finish,
 * [cancel] to discard.
 */
interface VideoController {
    val isRecording: Boolean
    fun stop()
    fun cancel()
}
