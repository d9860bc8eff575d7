/*
 * Loads the return shipping methods for a return request form, maps them to UI models and
 * publishes them as screen state, and also picks which home pickup screen to open.
 * getAvailableShippingMethods starts the store lookup in parallel, waits on it only when the
 * methods call succeeds, then maps the methods and reduces state on the main thread; a failed
 * methods call just hides the skeleton. onNavigateToHomePickup reads the saved shipping addresses
 * and sends a navigation event through the event flow. Every state change goes through
 * reduceState, which merges only the fields that are passed.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnRequestShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.mapper.ReturnSelectShippingMethodUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnSelectShippingMethodsState
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod.model.ReturnSelectShippingMethodNavigationEvent

class MultiReturnSelectShippingMethodsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getReturnRequestShippingMethodsUseCase: GetReturnRequestShippingMethodsUseCase,
    private val getShippingAddressesUseCase: GetShippingAddressesUseCase,
    private val getStoreUseCase: GetStoreUseCase,
) : BaseViewModel() {

    /**
     * Starts with the skeleton shown, so the screen shows loading until the first methods call
     * ends, whether it fails or succeeds.
     */
    private val _state =
        MutableStateFlow(ReturnSelectShippingMethodsState(showSkeleton = true))
    val state: StateFlow<ReturnSelectShippingMethodsState> = _state.asStateFlow()

    /**
     * Created with no replay or buffer, so emit waits for active collectors, and an event emitted
     * while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<ReturnSelectShippingMethodNavigationEvent>()
    val event: SharedFlow<ReturnSelectShippingMethodNavigationEvent> = _event.asSharedFlow()

    /**
     * Each call launches a new load and earlier ones are not cancelled, so whichever call finishes
     * last sets the state. The context is used only by the mapper.
     */
    fun getAvailableShippingMethods(
        returnRequestFormId: String,
        isFromPurchases: Boolean,
        context: Context,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The store is loaded in parallel and only awaited once the shipping methods arrive
            val storeDeferred = async {
                val storeResult = getStoreUseCase.execute(Unit)
                storeResult.handleState(
                    onError = { },
                    onSuccess = {
                        withContext(Dispatchers.Main) {
                        }
                    }
                )
                // The result is null when the store call fails, and that null is what both the
                // mapper and the conversion rate lookup receive.
                storeResult.getOrNull()
            }

            // On error only the skeleton is hidden; items and the other fields keep their previous
            // values, which on the first load are the state defaults.
            getReturnRequestShippingMethodsUseCase.execute(
                GetReturnRequestShippingMethodsUseCase.Params(
                    returnRequestFormId = returnRequestFormId,
                ),
            ).handleState(
                onError = {
                    reduceState(
                        showSkeleton = false,
                    )
                },
                onSuccess = { shippingMethods ->
                    withContext(Dispatchers.Main) {
                        // Awaiting here suspends on the main thread until the store call ends,
                        // without blocking it, and the methods are mapped with whatever store was
                        // returned.
                        val multiReturnShippingMethodsUIModel =
                            ReturnSelectShippingMethodUIMapper.fromMultiReturnShippingMethodModelToUIModel(
                                methods = shippingMethods,
                                context = context,
                                store = storeDeferred.await(),
                            )
                        // The second await returns the same finished result without calling the
                        // store again. If the store or its conversion message is null, reduceState
                        // keeps the earlier conversion rate instead of clearing it.
                        reduceState(
                            showSkeleton = false,
                            items = multiReturnShippingMethodsUIModel,
                            hasStore = ReturnSelectShippingMethodUIMapper.hasMultiReturnShippingMethodModelStoreType(
                                methods = shippingMethods,
                            ),
                            isFromPurchases = isFromPurchases,
                            conversionRate = storeDeferred.await()?.conversionPriceMessage
                        )
                    }
                },
            )
        }
    }

    fun onNavigateToHomePickup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getShippingAddressesUseCase.execute(
                GetShippingAddressesUseCase.Params(),
            ).handleState(
                onError = {

                },
                onSuccess = { addresses ->
                    withContext(Dispatchers.Main) {
                        // An empty address list sends the user to the home address form, and one
                        // or more saved addresses lead to home pickup. If loading the addresses
                        // fails, no event is sent.
                        val event = if (addresses.isEmpty()) {
                            ReturnSelectShippingMethodNavigationEvent.NavigateToHomeForm
                        } else {
                            ReturnSelectShippingMethodNavigationEvent.NavigateToHomePickup
                        }

                        emitEvent(event)
                    }
                },
            )
        }
    }

    /**
     * A null argument keeps the current value of that field, so a field can be set here but never
     * reset to null. For example, reduceState(showSkeleton = false) changes only showSkeleton.
     */
    private fun reduceState(
        showSkeleton: Boolean? = null,
        items: ImmutableList<ReturnShippingMethodUIModel>? = null,
        hasStore: Boolean? = null,
        isFromPurchases: Boolean? = null,
        conversionRate: String? = null,
    ) {
        _state.update {
            it.copy(
                showSkeleton = showSkeleton ?: _state.value.showSkeleton,
                items = items ?: _state.value.items,
                hasStore = hasStore ?: _state.value.hasStore,
                isFromPurchases = isFromPurchases ?: _state.value.isFromPurchases,
                conversionRate = conversionRate ?: _state.value.conversionRate
            )
        }
    }

    private fun emitEvent(event: ReturnSelectShippingMethodNavigationEvent) {
        // Emits in its own coroutine so the caller on the main thread does not suspend while
        // collectors receive the event.
        viewModelScope.launch(ioCoroutineDispatcher) {
            _event.emit(event)
        }
    }
}
