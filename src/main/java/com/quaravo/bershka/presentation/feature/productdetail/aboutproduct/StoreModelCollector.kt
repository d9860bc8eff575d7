/*
 * Writes each store model it is invoked with into the view model's store property, overwriting any
 * earlier one.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreModelCollector(private val viewModel: AboutProductViewModel){

    suspend operator fun invoke(storeModel: StoreModel) {
        viewModel.store = storeModel
    }

}
