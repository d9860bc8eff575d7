/*
 * Updates screen state once the store is known, then collects paged returnable items, maps them to
 * UI models and publishes them to the items state.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun MultiReturnSelectProductsViewModel.loadAvailableReturnProducts(
    flow: Flow<PagingData<AvailableItemModel>>,
    origin: MultiReturnSelectProductsFragment.Companion.Origin,
    store: Deferred<StoreModel?>
) {
    // Suspends on the store first; a null store gives a null conversion message.
    reduceState(
        loading = false,
        isInitialLoading = origin == MultiReturnSelectProductsFragment.Companion.Origin.PURCHASES,
        conversionMessage = store.await()?.conversionPriceMessage
    )

    // The call suspends until the paging flow completes or viewModelScope is cancelled.
    flow
        .distinctUntilChanged()
        .cachedIn(viewModelScope)
        .let { MappedAvailableItemsFlow(it, this) }
        .collect(ItemsStateCollector(this))
}
