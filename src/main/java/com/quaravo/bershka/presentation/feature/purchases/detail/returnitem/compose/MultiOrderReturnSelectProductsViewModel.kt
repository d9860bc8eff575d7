/*
 * Keeps the state of the return product-selection screen in a StateFlow and sends one-off events
 * through a SharedFlow, and exposes both to observers as read-only. The screen starts with the
 * main skeleton shown and the extra-items skeleton hidden. reduceState changes only the flags it
 * is given, and emitEvents sends an event from a coroutine in viewModelScope.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.compose

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MultiOrderReturnSelectProductsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    data class ScreenState(
        val skeletonView: Boolean = true,
        val showMoreItemsSkeleton: Boolean = false,
    )

    sealed class Event

    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped and is not kept
     * for later collectors.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _state = MutableStateFlow(ScreenState())
    val state: StateFlow<ScreenState> = _state.asStateFlow()

    /**
     * A null argument keeps the current value: reduceState(skeletonView = false) hides the main
     * skeleton and leaves showMoreItemsSkeleton unchanged.
     */
    private fun reduceState(
        skeletonView: Boolean? = null,
        showMoreItemsSkeleton: Boolean? = null,
    ) {
        _state.update {
            it.copy(
                skeletonView = skeletonView ?: _state.value.skeletonView,
                showMoreItemsSkeleton = showMoreItemsSkeleton ?: _state.value.showMoreItemsSkeleton,
            )
        }
    }

    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
