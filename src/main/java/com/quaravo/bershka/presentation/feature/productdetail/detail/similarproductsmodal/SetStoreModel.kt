/*
 * Replaces the view model's store model with the given one, overwriting any earlier value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal suspend fun SimilarProductsViewModel.setStoreModel(storeModel: StoreModel) {
    this.storeModel = storeModel
}
