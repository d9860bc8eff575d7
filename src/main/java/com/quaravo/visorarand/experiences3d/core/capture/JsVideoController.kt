package com.quaravo.visorarand.experiences3d.core.capture

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * [VideoController] driving a recorder on the JS side of the capture bridge.
 *
 * A missing JS helper, or a recorder that never starts or never finalizes, is
 * reported as a failure instead of hanging.
 *
 * Each of the three timers has a single responsibility: startup watchdog,
 * recording limit, and finalization watchdog. All pending timers are cancelled
 * once the recording finishes or is cancelled.
 */
internal class JsVideoController(
    private val id: String,
    private val scripts: ScriptRunner,
    private val bridge: JsCaptureBridge,
    private val scheduler: CaptureScheduler,
    private val options: RecordingOptions,
    private val maxDurationSeconds: Int,
    private val callback: (Result<VideoResult>) -> Unit,
) : VideoController {
    internal enum class State { STARTING, RECORDING, STOPPING, FINISHED }

    private var state: State = State.STARTING
    private val timers = mutableListOf<Cancellable>()
    private val lock = Any()

    internal fun start() {
        // Registered before the script runs, so an early result from JS has a receiver.
        bridge.register(id, CaptureKind.RECORDING, onStarted = ::onStarted, onFinished = ::onFinished)

        // Startup watchdog; it fails only if onStarted has not moved the state out of STARTING.
        schedule(START_TIMEOUT_MS) {
            val stillStarting = synchronized(lock) { state == State.STARTING }
            if (stillStarting) bridge.fail(id, TimeoutException("Recording did not start"))
        }

        // Recording limit, e.g. 10 seconds becomes 10_000 ms. Multiplying by a Long keeps the
        // result Long, so large values do not overflow Int.
        schedule(maxDurationSeconds * MILLIS_PER_SECOND) { stop() }

        scripts.evaluate(CaptureScripts.startRecording(id, options)) { ok ->
            if (!ok) bridge.fail(id, CanvasCaptureSession.helperMissing())
        }
    }

    internal fun onStarted() {
        transition(setOf(State.STARTING), State.RECORDING)
    }

    override val isRecording: Boolean
        get() =
            synchronized(lock) {
                state == State.STARTING || state == State.RECORDING
            }

    override fun stop() {
        // A second stop, or a stop after finishing, fails the transition and does nothing.
        if (!transition(setOf(State.STARTING, State.RECORDING), State.STOPPING)) return
        scripts.evaluate(CaptureScripts.stopRecording(id)) { }
        // Finalization watchdog; onFinished clears it through cancelTimers.
        schedule(FINALIZE_TIMEOUT_MS) {
            bridge.fail(id, TimeoutException("Recording did not finalize"))
        }
    }

    override fun cancel() {
        // The state becomes FINISHED first, so a later onFinished sees wasActive false and does
        // not cancel in JS again.
        if (!transition(setOf(State.STARTING, State.RECORDING, State.STOPPING), State.FINISHED)) return
        cancelTimers()
        scripts.evaluate(CaptureScripts.cancelRecording(id)) { }
        bridge.fail(id, CancellationException("Recording cancelled"))
    }

    /** Single place where the request is closed; a failed active recording is also cancelled in JS. */
    internal fun onFinished(result: Result<VideoResult>) {
        // The callback runs on every call, even when the request was already finished.
        val wasActive = transition(setOf(State.STARTING, State.RECORDING, State.STOPPING), State.FINISHED)
        cancelTimers()
        if (wasActive && result.isFailure) {
            scripts.evaluate(CaptureScripts.cancelRecording(id)) { }
        }
        callback(result)
    }

    private fun cancelTimers() {
        val pending =
            synchronized(lock) {
                // The handles are copied and cleared under the lock and cancelled outside it.
                timers.toList().also { timers.clear() }
            }
        pending.forEach { it.cancel() }
    }

    private fun transition(
        from: Set<State>,
        to: State,
    ): Boolean =
        synchronized(lock) {
            if (state !in from) return false
            state = to
            true
        }

    private fun schedule(
        delayMs: Long,
        action: () -> Unit,
    ) {
        val handle = scheduler.schedule(delayMs, action)
        synchronized(lock) { timers += handle }
    }

    private companion object {
        /** Time allowed for the recording to start inside JS. */
        const val START_TIMEOUT_MS = 3_000L

        /** Time allowed for the recording to finalize after [stop]. */
        const val FINALIZE_TIMEOUT_MS = 5_000L
        const val MILLIS_PER_SECOND = 1_000L
    }
}
