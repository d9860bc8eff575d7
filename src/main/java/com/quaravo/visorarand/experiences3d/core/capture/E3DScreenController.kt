package com.quaravo.visorarand.experiences3d.core.capture

import com.quaravo.visorarand.experiences3d.models.E3DViewerMode
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Imperative handle to a mounted E3DScreen.
 *
 * Created with [rememberE3DScreenController]. It exposes recording and snapshots
 * using the screen's current runtime mode.
 */
class E3DScreenController
internal constructor(
    private val mainThreadPoster: MainThreadPoster,
) {
    constructor() : this(MainLooperPoster)

    private var session: CaptureSession? = null
    private var activeRecording: VideoController? = null

    internal fun bind(session: CaptureSession) {
        // Any recording from the previously bound session is stopped before the new session
        // replaces it.
        stopRecording()
        this.session = session
    }

    internal fun unbind() {
        stopRecording()
        session?.release()
        session = null
    }

    internal fun onModeChanged(mode: E3DViewerMode) {
        // Leaving AR/TRYON stops the recording; snapshots hold no state and are left alone.
        if (mode !in CAPTURE_MODES) stopRecording()
    }

    val isRecording: Boolean
        get() = activeRecording?.isRecording == true

    /**
     * Starts an asynchronous recording of the active canvas in AR/TRYON mode.
     *
     * Stop it with the returned controller or cancel it with [VideoController.cancel].
     */
    fun record(
        maxDuration: Int,
        callback: (Result<VideoResult>) -> Unit,
    ): VideoController? {
        // The callback is wrapped first, so every early failure below is also delivered once and
        // on the main thread.
        val finish = callback.deliverOnceOnMainThread()
        if (maxDuration <= 0) {
            finish(
                Result.failure(
                    IllegalArgumentException("maxDuration must be greater than 0 seconds"),
                ),
            )
            return null
        }
        val session =
            currentSession().getOrElse {
                finish(Result.failure(it))
                return null
            }
        // Only one recording per controller; this still counts as recording while it is starting.
        if (isRecording) {
            finish(Result.failure(IllegalStateException("A recording is already in progress")))
            return null
        }
        val recorded =
            runCatching {
                // The session gets the same once-only callback, so if it has already reported, a
                // later failure here is dropped.
                session.record(maxDuration, finish)
            }.onSuccess { activeRecording = it }
                .onFailure { finish(Result.failure(it)) }
        return recorded.getOrNull()
    }

    /** Requests a still frame from the current AR/TRYON canvas and delivers it to [callback]. */
    fun snapshot(callback: (Result<ImageResult>) -> Unit) {
        val finish = callback.deliverOnceOnMainThread()
        val session = currentSession().getOrElse { finish(Result.failure(it)); return }
        runCatching { session.snapshot(finish) }.onFailure { finish(Result.failure(it)) }
    }

    private fun currentSession(): Result<CaptureSession> {
        val current =
            session
                ?: return Result.failure(IllegalStateException("E3DScreen is not attached to this controller"))
        if (current.currentMode !in CAPTURE_MODES) {
            return Result.failure(
                IllegalStateException(
                    "Capture is only available in AR and TRYON modes (current: ${current.currentMode})",
                ),
            )
        }
        return Result.success(current)
    }

    /**
     * Guarantees that the callback is delivered only once and on the main thread.
     */
    private fun <T> ((Result<T>) -> Unit).deliverOnceOnMainThread(): (Result<T>) -> Unit {
        val delivered = AtomicBoolean(false)
        // compareAndSet lets only the first result through, even across threads; later results are
        // discarded.
        return { result -> if (delivered.compareAndSet(false, true)) mainThreadPoster.post { invoke(result) } }
    }

    internal fun stopRecording() {
        // stop, not cancel, so the recording finalizes and still delivers its result.
        activeRecording?.stop()
        activeRecording = null
    }

    private companion object {
        /** Capture is only available in AR and TRYON modes. */
        val CAPTURE_MODES =
            setOf(
                E3DViewerMode.AR,
                E3DViewerMode.TRYON,
            )
    }
}
