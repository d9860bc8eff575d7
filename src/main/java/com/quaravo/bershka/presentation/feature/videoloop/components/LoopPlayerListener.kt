/*
 * Turns Media3 Player.Listener events into three callbacks: first frame rendered, the player
 * reaching STATE_READY, and errors classed as critical; other state changes and other errors are
 * ignored.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

internal class LoopPlayerListener(
    private val onVideoFirstFrameRendered: () -> Unit,
    private val onVideoReadyToPlay: () -> Unit,
    private val onCriticalError: () -> Unit
) :
    Player.Listener {

    override fun onRenderedFirstFrame() {
        onVideoFirstFrameRendered()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Buffering, ended and idle states are ignored, while each return to ready triggers the
        // callback again.
        if (playbackState == Player.STATE_READY) {
            onVideoReadyToPlay()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        if (error.isCriticalError()) {
            onCriticalError()
        }
    }

    /**
     * Only decoder init or query failures, an invalid HTTP content type, a bad HTTP status and a
     * file not found count as critical; every other error code returns false.
     */
    private fun PlaybackException.isCriticalError() = when (this.errorCode) {
        PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
        PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
        PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE,
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
        PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> true

        else -> false
    }
}
