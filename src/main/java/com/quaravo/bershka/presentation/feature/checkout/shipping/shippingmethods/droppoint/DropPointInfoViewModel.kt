package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

class DropPointInfoViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
) : BaseViewModel() {
    /**
     * No replay or buffer: emitEvent waits until something collects event before emitting, and emit
     * suspends until current collectors take it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun saveSelectedDropPoint(dropPoint: DropPointModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Stores the drop point as the selected address and, on success, opens the drop point form
            saveSelectedAddressUseCase.execution(
                SaveSelectedAddressUseCase.Params(selectedDropPoint = dropPoint),
                onSuccess = {
                    emitEvent(Event.NavigateToDropPointForm)
                },
            )
        }
    }

    /**
     * Sealed, so a `when` over events stays exhaustive.
     */
    sealed class Event {
        object NavigateToDropPointForm : Event()
    }

    /**
     * Emits from a new coroutine on viewModelScope's main dispatcher, so callers on the IO
     * dispatcher need not suspend.
     */
    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.subscriptionCount.first { it > 0 }
            _event.emit(event)
        }
    }
}
