/*
 * Holds the state of a members confirmation screen and turns its user events into one-off effects.
 * initView stores a MembersConfirmationUIModel in a StateFlow that the screen observes. onEvent
 * maps both button and close clicks to OnCloseEffect, which is emitted on a SharedFlow from
 * viewModelScope.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MembersConfirmationViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    sealed class Effect {
        object OnCloseEffect : Effect()
    }

    sealed class Event {
        object OnButtonClick : Event()
        object OnCloseClick : Event()
    }

    data class ScreenState(
        val model: MembersConfirmationUIModel? = null
    )

    private val _screenState = MutableStateFlow(ScreenState())
    internal val screenState = _screenState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an effect emitted while nothing collects is dropped
     * and is not delivered later.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    fun initView(model: MembersConfirmationUIModel) {
        reduceState(model = model)
    }

    private fun reduceState(
        model: MembersConfirmationUIModel? = null
    ) {
        // A null argument keeps the current model, so calling this without a model cannot clear
        // what initView stored.
        _screenState.update {
            it.copy(
                model = model ?: it.model
            )
        }
    }

    fun onEvent(event: Event) {
        when (event) {
            is Event.OnButtonClick, is Event.OnCloseClick -> emitEffect(Effect.OnCloseEffect)
        }
    }

    private fun emitEffect(effect: Effect) {
        // emit suspends until collectors take the value, so it runs in a coroutine bound to the
        // view model's lifetime.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }
}
