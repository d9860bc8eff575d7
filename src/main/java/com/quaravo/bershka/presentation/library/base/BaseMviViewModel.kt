/*
 * Base MVI view model that keeps UI state in a StateFlow and sends one-off effects through a
 * buffered channel. Subclasses react to intents in handleIntent, change state through updateState
 * and emit effects with sendEffect.
 */
package com.quaravo.bershka.presentation.library.base

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseMviViewModel<State : UiState, Intent : UiIntent, Effect : UiEffect>(
    initialState: State
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<State> = _uiState.asStateFlow()

    /**
     * Each effect in the channel goes to a single collector. Effects sent before anyone collects
     * wait in the buffer.
     */
    private val _effect = Channel<Effect>(Channel.BUFFERED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    private val logTag: String = this::class.java.simpleName

    /**
     * The reduce lambda can run more than once when updates race, so it should have no side
     * effects. Logging also repeats on every attempt.
     */
    fun updateState(reduce: State.() -> State) {
        var newState: State
        // Retry until the reduced state is applied atomically
        do {
            val oldState = _uiState.value
            newState = reduce(oldState)
            logStateUpdate(oldState, newState)
        } while (!_uiState.compareAndSet(oldState, newState))
    }

    abstract fun handleIntent(intent: Intent)

    /**
     * Only the old state's class name is logged, falling back to toString when there is no simple
     * name. The new state is logged in full.
     */
    protected fun logStateUpdate(old: State, state: State) {
        Log.d(
            getLogTag(),
            "State update: ${old::class.simpleName ?: old.toString()} → $state"
        )
    }

    protected open fun getLogTag(): String = logTag


    fun sendEffect(effect: Effect) {
        // Sending happens in a coroutine because send suspends when the buffer is full.
        viewModelScope.launch {
            Log.d(getLogTag(), "Send effect: $effect"
            )
            _effect.send(effect)
        }
    }
}
