/*
 * Drives the checkout store detail screen: when a store is picked, it saves that store as the
 * selected address, then either navigates on at once or first hands the store's unavailable items
 * to a use case. A state flow carries only a loading flag, and a shared flow carries one-off
 * navigation and error events. The selection work runs on the injected IO dispatcher. Loading is
 * raised before any follow-up work and dropped just before each event is emitted, so the screen
 * sees loading end as it navigates or shows an error.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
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
import kotlinx.coroutines.withContext

class OldStoreDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val saveFastSintItemsAndDeleteFromOrderUseCase: SaveFastSintItemsAndDeleteFromOrderUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(FastSintDetailState())
    val state: StateFlow<FastSintDetailState> = _state.asStateFlow()

    /**
     * No replay or extra buffer is set, so emit waits for active collectors and an event sent
     * while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * isFastSint reaches the event only on the path without matching items; the matching-items
     * path always reports true.
     */
    fun onStoreSelected(
        store: PhysicalStoresStoreModel,
        isFastSint: Boolean,
        matchingItems: FastSintMatchingItems?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveSelectedAddressUseCase.execution(
                SaveSelectedAddressUseCase.Params(selectedStore = store)
            )
            reduceState(true)
            // The elvis branch runs only when matchingItems is null, because the let block returns
            // Unit otherwise.
            matchingItems?.let { getAndSaveUnavailableItems(store, it) } ?: kotlin.run {
                reduceState(false)
                _event.emit(
                    Event.NavigateToNextStep(
                        selectedStore = store,
                        isFastSint = isFastSint,
                        isCompleteStore = true
                    )
                )
            }
        }
    }

    /**
     * Starts its own coroutine, so onStoreSelected does not wait for it; the loading flag set
     * earlier stays up until a use case callback clears it.
     */
    private fun getAndSaveUnavailableItems(selectedStore: PhysicalStoresStoreModel, matchingItems: FastSintMatchingItems) {
        viewModelScope.launch {
            // Items flagged as not available in the selected store
            val unavailableItems = matchingItems.items
                .filter { !it.first }
                .map { it.second }
            withContext(ioCoroutineDispatcher) {
                saveFastSintItemsAndDeleteFromOrderUseCase.execution(
                    saveFastSintItemsAndDeleteFromOrderUseCase.Params(unavailableItems),
                    {
                        // On success, navigation reports an incomplete store with isFastSint
                        // forced to true, whatever the caller passed.
                        reduceState(false)
                        _event.emit(
                            Event.NavigateToNextStep(
                                selectedStore = selectedStore,
                                isFastSint = true,
                                isCompleteStore = false
                            )
                        )
                    },
                    { error -> launchTopError(error.message) }
                )
            }
        }
    }

    fun trackSelectContent(selectContentOrigin: SelectContentOrigin) {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = selectContentOrigin
            )
        )
    }

    /**
     * Clears loading before emitting, the same order the success path uses.
     */
    fun launchTopError(errorMsg: String? = null) {
        viewModelScope.launch {
            reduceState(isLoading = false)
            _event.emit(Event.TopError(errorMsg = errorMsg ?: ""))
        }
    }

    /**
     * A null argument keeps the current loading value unchanged.
     */
    private fun reduceState(
        isLoading: Boolean? = null
    ) {
        _state.update { currentState ->
            currentState.copy(
                isLoading = isLoading ?: _state.value.isLoading
            )
        }
    }

    sealed class Event {
        /**
         * isCompleteStore is true only on the path with no matching items; both emitters pass
         * isFastSint, so its default is never used here.
         */
        data class NavigateToNextStep(
            val selectedStore: PhysicalStoresStoreModel,
            val isFastSint: Boolean = true,
            val isCompleteStore: Boolean
        ) : Event()

        data class TopError(val errorMsg: String) : Event()
    }

    data class FastSintDetailState(
        val isLoading: Boolean = false
    )
}
