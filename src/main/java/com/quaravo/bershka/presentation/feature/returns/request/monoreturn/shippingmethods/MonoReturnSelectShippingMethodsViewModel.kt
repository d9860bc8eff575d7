/*
 * Loads the shipping options for a single-item return and publishes them as screen state.
 * validateReturnsAvailable tracks the screen view, starts a store fetch alongside the return-type
 * validation, and on success maps the result to UI items, waits for the store and merges both into
 * the state flow. It also keeps two values from the result in public fields. On failure only the
 * skeleton is hidden. Every state write goes through reduceState, which merges only non-null
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.returns.usecase.ValidateReturnTypesUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.mapper.ReturnSelectShippingMethodUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnSelectShippingMethodsState
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MonoReturnSelectShippingMethodsViewModel
    @Inject
    constructor(
        @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
        private val validateReturnTypesUseCase: ValidateReturnTypesUseCase,
        internal val getStoreUseCase: GetStoreUseCase,
    ) : BaseViewModel() {
        // The state starts with the skeleton shown, so the screen shows a loading placeholder
        // until validation ends in either success or failure.
        private val _state = MutableStateFlow(ReturnSelectShippingMethodsState(showSkeleton = true))
        val state: StateFlow<ReturnSelectShippingMethodsState> = _state.asStateFlow()

        // Both fields keep their initial values until a validation succeeds, and they are set only
        // after the state has been reduced.
        var daysAfterDeliveryRMATaxes = ""
        var dropOffReturnPointsPage : String? = null

        fun validateReturnsAvailable(
            paymentCode: Int,
            shippingKind: ShippingKind,
            context: Context,
        ) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                trackScreen(ScreenEvent.MonoReturnSelectShippingMethodScreenView)
                // The store is loaded in parallel and awaited once the return types are known
                val storeDeferred =
                    async {
                        execution(getStoreUseCase, Unit)
                    }
                execution(
                    validateReturnTypesUseCase,
                    ValidateReturnTypesUseCase.Params(paymentCode, shippingKind),
                    {
                        val list =
                            ReturnSelectShippingMethodUIMapper.fromMonoReturnShippingMethodModelToUIModel(
                                it,
                                context,
                            )
                        val hasStore =
                            ReturnSelectShippingMethodUIMapper.hasMonoReturnShippingMethodModelStoreType(
                                it,
                            )
                        // Suspends until the store call ends, so the state update waits for both
                        // calls; with a null store, conversionRate is null and reduceState keeps
                        // the previous rate.
                        val store = storeDeferred.await()
                        reduceState(
                            showSkeleton = false,
                            items = list,
                            hasStore = hasStore,
                            isFromPurchases = true,
                            conversionRate = store?.conversionPriceMessage,
                        )
                        daysAfterDeliveryRMATaxes = it.daysAfterDeliveryRMATaxes
                        dropOffReturnPointsPage = it.dropOffReturnPointsPage
                    },
                    {
                        // The error path only hides the skeleton; items, hasStore, isFromPurchases
                        // and conversionRate keep whatever they held before.
                        reduceState(showSkeleton = false)
                    },
                )
            }
        }

        // A null argument means "keep the current value", so this function cannot set a field back
        // to null. For example, reduceState(showSkeleton = false) changes only showSkeleton and
        // leaves the items list unchanged.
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
                    conversionRate = conversionRate ?: _state.value.conversionRate,
                )
            }
        }
    }
