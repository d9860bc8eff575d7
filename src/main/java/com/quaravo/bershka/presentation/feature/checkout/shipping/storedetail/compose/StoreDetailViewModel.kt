/*
 * Handles the user's confirmation of a pickup store or drop point during checkout shipping.
 * saveSelectedAddress gives the store priority: it saves the store through the address use case on
 * the IO dispatcher. It then either saves the items not available in that store through the
 * fast-sint use case or goes straight to the pickup form. A drop point is saved the same way and
 * leads to the drop point form with its non-null extra fields. Navigation goes out through a
 * shared flow and top errors through a channel, each sent from its own coroutine.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.model.StoreDetailNavigationEvent
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.model.StoreDetailUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

class StoreDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val saveFastSintItemsAndDeleteFromOrderUseCase: SaveFastSintItemsAndDeleteFromOrderUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase
) : BaseViewModel() {

    /**
     * There is no replay or buffer, so emit waits for the current subscribers, and an event
     * emitted while nothing collects is lost.
     */
    private val _event: MutableSharedFlow<StoreDetailNavigationEvent> = MutableSharedFlow()
    val event: SharedFlow<StoreDetailNavigationEvent> = _event.asSharedFlow()

    /**
     * This is a rendezvous channel: send suspends until the UI collects, and receiveAsFlow hands
     * each effect to a single collector rather than to all of them.
     */
    private val _effect: Channel<StoreDetailUIEffect> = Channel()
    val effect: Flow<StoreDetailUIEffect> = _effect.receiveAsFlow()

    fun saveSelectedAddress(
        storeModel: PhysicalStoresStoreModel?,
        dropPointModel: DropPointModel?,
        matchingItems: FastSintMatchingItems?
    ) {
        // launch returns a non-null Job, so whenever storeModel is present this returns early and
        // any dropPointModel passed alongside it is not saved.
        storeModel?.let {
            val processStoreEvent = saveSelectedStore(storeModel, matchingItems)
            if (processStoreEvent != null) return
        }
        dropPointModel?.let { saveSelectedDropPoint(it) }
    }

    fun trackSelectContent(selectContentOrigin: SelectContentOrigin) {
        trackEvent(TrackingEvent.SelectContent(selectContentOrigin))
    }

    /**
     * The result of execution does not choose the next step, so the item save or navigation runs
     * after it either way.
     */
    private fun saveSelectedStore(
        store: PhysicalStoresStoreModel,
        matchingItems: FastSintMatchingItems?
    ) = viewModelScope.launch(ioCoroutineDispatcher) {
        val saveSelectedStoreResult = execution {
            saveSelectedAddressUseCase.execute(SaveSelectedAddressUseCase.Params(selectedStore = store))
        }
        saveSelectedStoreResult

        // With matching items, navigation to the pickup form happens only in the item save's
        // onSuccess callback; without them the view model navigates immediately.
        matchingItems?.let {
            getAndSaveUnavailableItems(matchingItems)
        } ?: emitEvent(StoreDetailNavigationEvent.NavigateToPickUpForm)
    }

    private fun saveSelectedDropPoint(dropPoint: DropPointModel) =
        viewModelScope.launch(ioCoroutineDispatcher) {
            val saveSelectedDropPointResult = execution {
                saveSelectedAddressUseCase.execute(
                    SaveSelectedAddressUseCase.Params(selectedDropPoint = dropPoint)
                )
            }
            saveSelectedDropPointResult

            // A null extraParams gives the drop point form an empty field list.
            val nonNullFields = dropPoint.extraParams?.getNonNullFields().orEmpty()
            emitEvent(
                StoreDetailNavigationEvent.NavigateToDropPointForm(nonNullFields)
            )
        }

    private fun getAndSaveUnavailableItems(matchingItems: FastSintMatchingItems) {
        // Filtering runs on viewModelScope's default dispatcher before switching to IO. For
        // example, items [(true, A), (false, B)] keep only B.
        viewModelScope.launch {
            // Items flagged as not available in the selected store
            val unavailableItems = matchingItems.items.filter { !it.first }.map { it.second }
            withContext(ioCoroutineDispatcher) {
                // On error, only a top error effect is sent, carrying the throwable's message or
                // an empty string when it is null.
                val saveFastSintItemsResult = execution(
                    saveFastSintItemsAndDeleteFromOrderUseCase,
                    saveFastSintItemsAndDeleteFromOrderUseCase.Params(unavailableItems),
                    onSuccess = { emitEvent(StoreDetailNavigationEvent.NavigateToPickUpForm) },
                    onError = { emitEffect(StoreDetailUIEffect.ShowTopError(it.message.orEmpty())) }
                )

                saveFastSintItemsResult
            }
        }
    }

    /**
     * Each event gets its own coroutine, so callers never suspend on a slow collector.
     */
    private fun emitEvent(event: StoreDetailNavigationEvent) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _event.emit(event)
        }
    }

    private fun emitEffect(event: StoreDetailUIEffect) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(event)
        }
    }
}
