package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.store.model.StoreModel

// Runs the use case with the default success and error callbacks and keeps only the value.
internal suspend fun ShippingMethodsViewModel.loadShoppingGuide(): String? {
    val state = execution(getShoppingGuideUrlUseCase, Unit)

    return state
}

/**
 * Same pattern as loadShoppingGuide, for the store; callers must handle a null result.
 */
internal suspend fun ShippingMethodsViewModel.loadStore(): StoreModel? {
    val state = execution(getStoreUseCase, Unit)

    return state
}
