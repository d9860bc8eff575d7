/*
 * Keeps a fetched store model on the view model and updates screen state from its configuration.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import com.quaravo.bershka.domain.feature.store.model.StoreModel

class GetStoreSuccessHandler(private val viewModel: ProductTryOnViewModel)
{
    suspend operator fun invoke(model: StoreModel)
    {
        // Size-selection tracking later reads the cashback percentage from this stored model.
        viewModel.storeModel = model

        viewModel.reduceState(
            showTriplePriceMessage = model.configurations.isTriplePriceMessageEnabled
        )
    }
}
