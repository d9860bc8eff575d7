/*
 * Saves a chosen drop point through a use case on the injected IO dispatcher and reports the
 * outcome to the UI through two streams. On success it switches to the main dispatcher and emits a
 * navigation event carrying the drop point's non-null extra fields. On failure it sends a top
 * error effect with the exception's message. Each emit helper launches its own coroutine, so
 * callers return without suspending.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.model.DropPointDetailNavigationEvent
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.model.DropPointDetailUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

class DropPointDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
) : BaseViewModel() {

    /**
     * A SharedFlow with the default settings has no replay or buffer, so an event emitted while
     * nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<DropPointDetailNavigationEvent>()
    val event: SharedFlow<DropPointDetailNavigationEvent> = _event.asSharedFlow()

    /**
     * A rendezvous channel makes send wait until a collector receives, so an effect is held until
     * the UI collects it. receiveAsFlow hands each effect to a single collector.
     */
    private val _effect = Channel<DropPointDetailUIEffect>()
    val effect: Flow<DropPointDetailUIEffect> = _effect.receiveAsFlow()

    fun saveSelectedDropPoint(dropPoint: DropPointModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The save runs inside the IO coroutine launched above, and its result is then passed
            // to the success and error callbacks.
            val result = saveSelectedAddressUseCase.execute(params = SaveSelectedAddressUseCase.Params(selectedDropPoint = dropPoint))
            result.handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // extraFields is empty when the drop point has no extraParams.
                        emitEvent(
                            event = DropPointDetailNavigationEvent.NavigateToDropPointForm(
                                extraFields = dropPoint.extraParams?.getNonNullFields().orEmpty(),
                            ),
                        )
                    }
                },
                onError = { e -> emitEffect(DropPointDetailUIEffect.ShowTopError(message = e.message.orEmpty())) },
            )
            result.getOrNull()
        }
    }

    internal fun emitEvent(event: DropPointDetailNavigationEvent) {
        // Emitting in a new coroutine keeps the caller from waiting on slow or absent collectors.
        viewModelScope.launch(ioCoroutineDispatcher) {
            _event.emit(event)
        }
    }

    internal fun emitEffect(event: DropPointDetailUIEffect) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(event)
        }
    }
}
