/*
 * Maps a loaded promotion date model to its UI model with ProductPromotionDateUIMapper and stores
 * the result in the view state through reduceState.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ProductPromotionDateModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.ProductPromotionDateUIMapper

internal fun OldProductDetailViewModel.handlePromotionDate(productPromotionDate: ProductPromotionDateModel) {
    reduceState(
        promotionDateUIModel = ProductPromotionDateUIMapper.fromModelToUIModel(
            productPromotionDate
        )
    )
}
