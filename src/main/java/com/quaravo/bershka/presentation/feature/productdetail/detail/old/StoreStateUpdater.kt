/*
 * Copies a store model into the view model: the model itself and three configuration values go
 * into fields, then the open-for-sale status goes through reduceState.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreStateUpdater(private val viewModel: OldProductDetailViewModel) {
    suspend operator fun invoke(model: StoreModel) {
        viewModel.store = model
        viewModel.isInStoreFreeShippingDisable = model.configurations.isInStoreFreeShippingDisable
        viewModel.showTriplePriceMessage = model.configurations.isTriplePriceMessageEnabled
        // A null cashback percentage is replaced by its empty value through orEmpty.
        viewModel.cashbackPercentage = model.configurations.bershkaMembersCashbackPercentage.orEmpty()
        viewModel.reduceState(
            isStoreOpenForSale = model.isOpenForSale
        )
    }
}
