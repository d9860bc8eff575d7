/*
 * Saves a chosen drop point through the use case on the injected IO dispatcher, then, on success,
 * sends a navigation event carrying the drop point's extra fields. Events go out through a shared
 * flow, and each emission waits until a collector is present.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldDropPointInfoViewModel @Inject constructor(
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

        // Runs off the main thread; the success callback switches back to Main before handing the
        // event off.
        viewModelScope.launch(ioCoroutineDispatcher) {

            val result = saveSelectedAddressUseCase.execute(
                SaveSelectedAddressUseCase.Params(selectedDropPoint = dropPoint)
            )

            handleState(
                state = result,
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // When the drop point has no extraParams, the form is opened with an empty
                        // list rather than null.
                        emitEvent(
                            Event.NavigateToDropPointForm(
                                dropPoint.extraParams?.getNonNullFields() ?: listOf()
                            )
                        )
                    }
                }
            )
            result.getOrNull()
        }
    }

    private fun emitEvent(event: Event) {
        // Launched separately so the caller never suspends; if nothing ever collects, this waits
        // until viewModelScope is cancelled.
        viewModelScope.launch {
            _event.subscriptionCount.first { it > 0 }
            _event.emit(event)
        }
    }

    /**
     * Sealed so collectors can match every event exhaustively; navigation to the form is currently
     * the only one.
     */
    sealed class Event {
        data class NavigateToDropPointForm(val extraFields: List<ExtraFieldRequest>) : Event()
    }
}
