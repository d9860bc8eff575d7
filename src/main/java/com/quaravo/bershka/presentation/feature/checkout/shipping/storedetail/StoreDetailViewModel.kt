/*
 * Handles the user picking a physical store during checkout: it saves the store as the selected
 * address, sets a loading flag, then either navigates on directly or first saves the order items
 * the store cannot supply. The screen state holds only that loading flag, and one-off navigation
 * and error signals go out through a separate event flow. Errors from the item save clear the
 * loading flag and emit a top error message.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StoreDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val saveFastSintItemsAndDeleteFromOrderUseCase: SaveFastSintItemsAndDeleteFromOrderUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(FastSintDetailState())
    val state: StateFlow<FastSintDetailState> = _state.asStateFlow()

    /**
     * With no replay or buffer configured, an event emitted while nothing is collecting is
     * dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun onStoreSelected(
        store: PhysicalStoresStoreModel,
        isFastSint: Boolean,
        matchingItems: FastSintMatchingItems?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The address is saved on the IO dispatcher before the loading flag is raised, so
            // loading only shows once this save returns.
            saveSelectedAddressUseCase.execution(
                params = SaveSelectedAddressUseCase.Params(
                    selectedStore = store
                )
            )
            reduceState(isLoading = true)
            // A null matchingItems means every item is available: loading is cleared and
            // navigation uses the caller's isFastSint with isCompleteStore true.
            matchingItems?.let {
                getAndSaveUnavailableItems(store, it)
            } ?: run {
                reduceState(isLoading = false)
                _event.emit(Event.NavigateToNextStep(store, isFastSint, isCompleteStore = true))
            }
        }
    }

    private fun getAndSaveUnavailableItems(
        selectedStore: PhysicalStoresStoreModel,
        matchingItems: FastSintMatchingItems
    ) {
        // Runs on viewModelScope's default main dispatcher, so the filtering happens there. For
        // example, items [(true, A), (false, B)] yield [B].
        viewModelScope.launch {
            // Keep only the order items flagged as not available in the store
            val unavailableItems = matchingItems.items.filterNot { it.first }.map { it.second }
            // Only the use case call moves to IO.
            withContext(ioCoroutineDispatcher) {
                // Navigation happens only on success, with isFastSint forced to true and
                // isCompleteStore false. On error, launchTopError starts its own coroutine.
                saveFastSintItemsAndDeleteFromOrderUseCase.execution(
                    params = saveFastSintItemsAndDeleteFromOrderUseCase.Params(items = unavailableItems),
                    onSuccess = {
                        reduceState(isLoading = false)
                        _event.emit(
                            Event.NavigateToNextStep(
                                selectedStore, isFastSint = true, isCompleteStore = false
                            )
                        )
                    },
                    onError = {
                        launchTopError(it.message)
                    }
                )
            }
        }
    }

    fun trackSelectContent(selectContentOrigin: SelectContentOrigin) {
        trackEvent(TrackingEvent.SelectContent(selectContentOrigin))
    }

    /**
     * Loading is cleared before the error is emitted, and a null message becomes an empty string.
     */
    fun launchTopError(errorMsg: String? = null) {
        viewModelScope.launch {
            reduceState(isLoading = false)
            _event.emit(Event.TopError(errorMsg.orEmpty()))
        }
    }

    /**
     * A null argument keeps the current flag. For example, reduceState() while loading is true
     * leaves it true.
     */
    private fun reduceState(isLoading: Boolean? = null) {
        _state.update { state ->
            state.copy(isLoading = isLoading ?: _state.value.isLoading)
        }
    }

    sealed class Event {
        data class TopError(val errorMsg: String) : Event()
        /**
         * isFastSint defaults to true, while isCompleteStore must always be given.
         */
        data class NavigateToNextStep(
            val selectedStore: PhysicalStoresStoreModel,
            val isFastSint: Boolean = true,
            val isCompleteStore: Boolean,
        ) : Event()
    }

    data class FastSintDetailState(
        val isLoading: Boolean = false
    )
}
