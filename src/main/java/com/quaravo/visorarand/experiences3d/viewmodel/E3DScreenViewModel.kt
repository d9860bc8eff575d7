package com.quaravo.visorarand.experiences3d.viewmodel

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.HandlerThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaravo.visorarand.experiences3d.contract.E3DContract
import com.quaravo.visorarand.experiences3d.core.ar.engine.E3DArEngineProvider
import com.quaravo.visorarand.experiences3d.core.common.models.PooledFrame
import com.quaravo.visorarand.experiences3d.models.E3DViewerMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel that serves as the single source of truth for the E3D viewer state.
 *
 * ## Responsibilities
 * - Holds the current [E3DContract.ViewerState] as a [StateFlow] consumed by the UI.
 * - Processes [E3DContract.E3DEvent] events from the UI through [onEvent].
 * - Emits one-time [E3DContract.E3DAction] actions via a [SharedFlow] for the UI to consume.
 * - Delegates AR lifecycle management (start / stop) to [E3DArEngineProvider].
 *
 * ## State / Actions split
 * State ([E3DContract.ViewerState]) is persistent and drives the UI declaratively.
 * Actions ([E3DContract.E3DAction]) are transient; they trigger one-off side-effects.
 *
 * @property context The [Context] used to resolve an [android.app.Activity] when AR mode
 *   is started (see [startAR]).
 */
class E3DScreenViewModel(
    private val context: Context,
    private val arProviderFactory: () -> E3DArEngineProvider = ::createDefaultArProvider
) : ViewModel() {

    // ── UI state ──────────────────────────────────────────────────────────────

    /** Internal mutable state; externally exposed as a read-only [StateFlow]. */
    private val _state = MutableStateFlow(
        E3DContract.ViewerState(mode = E3DViewerMode.VIEWER3D, arState = false)
    )

    /**
     * Current [E3DContract.ViewerState] consumed by the UI.
     *
     * Exposes the internal [_state] flow read-only via [asStateFlow]; state mutations happen
     * exclusively through [updateState].
     */
    val state: StateFlow<E3DContract.ViewerState> = _state.asStateFlow()

    /**
     * Emits one-time [E3DContract.E3DAction] side-effects to be consumed by the UI
     * (model loaded, AR connection ready, mode changes, etc.).
     */
    private val _actions = MutableSharedFlow<E3DContract.E3DAction>(extraBufferCapacity = 1)
    val actions = _actions.asSharedFlow()

    /**
     * AR engine provider, created once through [arProviderFactory] on first access.
     */
    private val arProvider: E3DArEngineProvider by lazy { arProviderFactory() }

    /**
     * Stream of AR-captured camera frames as [PooledFrame] objects, taken from [arProvider]
     * when this ViewModel is created.
     */
    val frameFlow: SharedFlow<PooledFrame> = arProvider.frameFlow

    private fun emitAction(action: E3DContract.E3DAction) {
        // Launching keeps callers non-suspending. The flow has no replay, so an action emitted
        // while nothing collects is dropped.
        viewModelScope.launch {
            _actions.emit(action)
        }
    }

    /**
     * Walks the [android.content.ContextWrapper] chain from [context] to find the real
     * underlying [Activity].
     *
     * ARCore requires an [Activity] context. This helper handles the common cases where the
     * caller may pass a [android.content.ContextWrapper] (e.g. a `Fragment`'s context) instead
     * of the `Activity` directly.
     *
     * @return The unwrapped [Activity].
     * @throws IllegalStateException if no `Activity` could be found.
     */
    private fun resolveActivityContext(): Activity {
        var ctx = context
        while (ctx is ContextWrapper) {
            ctx = ctx.baseContext
            if (ctx is Activity) return ctx
        }
        // An Activity is itself a ContextWrapper, so the loop tests only base contexts; this
        // fallback covers a context that is the Activity itself.
        return context as? Activity ?: error(
            "AR requires an Activity context. " +
                "Pass the Fragment/Activity context when creating E3DScreenViewModel."
        )
    }

    /**
     * Updates the internal [_state] by applying a new [mode] and [arState] to the value.
     *
     * Uses [E3DContract.ViewerState.copy] to create an updated snapshot of the state with the
     * provided values and emits it through the flow.
     *
     * This method is called whenever core viewer properties change:
     * - [setMode] calls this when the active mode changes (VIEWER3D, AR, TRYON)
     * - [E3DContract.E3DEvent.OnArConnectionEstablished] event calls this when the ARCore session is ready
     *
     * @param mode The new active viewer mode (3D viewer, AR or try-on)
     * @param arState Whether the AR connection has been established
     */
    private fun updateState(
        mode: E3DViewerMode,
        arState: Boolean
    ) {
        // copy keeps every other ViewerState field unchanged.
        _state.value = _state.value.copy(
            mode = mode,
            arState = arState
        )
    }

    /**
     * Releases all resources held by this ViewModel.
     *
     * Stops the [E3DArEngineProvider] immediately.
     */
    fun destroy() {
        stopAR()
    }

    /**
     * Both destroy and onCleared call stopAR, so stop can run more than once on the same provider.
     */
    override fun onCleared() {
        stopAR()
        super.onCleared()
    }

    /**
     * Processes an [E3DContract.E3DEvent] dispatched from the UI layer.
     *
     * ## Event handling
     * - [E3DContract.E3DEvent.OnSceneChanged]: stops AR when leaving AR mode and switches mode via
     *   [setMode] when the new mode differs.
     * - [E3DContract.E3DEvent.OnModelLoaded]: emits [E3DContract.E3DAction.OnModelLoaded] when in AR mode.
     * - [E3DContract.E3DEvent.OnArConnectionEstablished]: updates state (AR ready) and starts
     *   the [arProvider] plane finding.
     * - [E3DContract.E3DEvent.OnArModelOnPlane]: notifies the [arProvider] that the model is
     *   on a plane.
     *
     * @param event The event to handle.
     */
    fun onEvent(event: E3DContract.E3DEvent) {
        when (event) {
            is E3DContract.E3DEvent.OnSceneChanged -> {
                // setMode never stops AR, so leaving AR mode relies on this stop, which runs
                // before the mode switch.
                if (state.value.mode == E3DViewerMode.AR && event.newMode != E3DViewerMode.AR) stopAR()
                // Re-selecting the current mode changes no state and emits no action.
                if (state.value.mode != event.newMode) setMode(event.newMode)
            }
            is E3DContract.E3DEvent.OnModelLoaded -> {
                if (state.value.mode == E3DViewerMode.AR) emitAction(E3DContract.E3DAction.OnModelLoaded)
            }
            is E3DContract.E3DEvent.OnArConnectionEstablished -> {
                // Only arState changes here; the current mode is kept.
                updateState(state.value.mode, true)
                arProvider.startArPlaneFinding()
                emitAction(E3DContract.E3DAction.OnArConnectionEstablished)
            }
            is E3DContract.E3DEvent.OnArModelOnPlane -> {
                arProvider.onArModelOnPlane()
                emitAction(E3DContract.E3DAction.OnArModelOnPlane)
            }
        }
    }

    /**
     * Sets the active [newMode] and emits the corresponding [E3DContract.E3DAction].
     *
     * When switching to [E3DViewerMode.AR] the AR session is started immediately via [startAR].
     * Switching away from AR does **not** stop the session here.
     *
     * @param newMode The target viewer mode.
     */
    fun setMode(newMode: E3DViewerMode) {
        // State is updated before startAR. If no Activity resolves and startAR throws, state
        // already holds AR and OnChangedToAr is never emitted.
        updateState(newMode, state.value.arState)
        when (newMode) {
            E3DViewerMode.VIEWER3D  -> emitAction(E3DContract.E3DAction.OnChangedToViewer3D)
            E3DViewerMode.AR -> {
                startAR()
                emitAction(E3DContract.E3DAction.OnChangedToAr)
            }
            E3DViewerMode.TRYON     -> emitAction(E3DContract.E3DAction.OnChangedToTryOn)
        }
    }
    /**
     * Starts the ARCore session through [E3DArEngineProvider.start].
     *
     * Resolves an [Activity] from [context] before calling [E3DArEngineProvider.start].
     * If no `Activity` can be resolved an [IllegalStateException] is thrown.
     */
    fun startAR() {
        // Throws IllegalStateException when neither context nor any base context in its wrapper
        // chain is an Activity.
        val resolvedContext = resolveActivityContext()
        arProvider.start(resolvedContext)
    }

    /**
     * Stops the ARCore session by delegating to [E3DArEngineProvider.stop].
     */
    fun stopAR() {
        arProvider.stop()
    }

    companion object {
        private fun createDefaultArProvider(): E3DArEngineProvider {
            // The thread is started here, so the provider always receives a running HandlerThread.
            val thread = HandlerThread("ArCoreThread").apply { start() }
            return E3DArEngineProvider(thread)
        }
    }

}
