/*
 * Applies a loaded store: the optional callback sees it first, then reduceState updates the
 * view-model state; a null callback is skipped, but the state update still runs.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal suspend fun OrderSummaryViewModel.loadStore(
        storeModel: StoreModel,
        additionalCallback: ((StoreModel) -> Unit)?,
        ) {
        additionalCallback?.invoke(storeModel)
        reduceState(storeModel = storeModel)
        }
