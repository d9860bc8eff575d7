/*
 * Converts an optional promotion date into its UI model, choosing the title by whether the
 * promotion is new. A null input gives null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.mapper

import com.quaravo.bershka.domain.feature.product.model.ProductPromotionDateModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductPromotionDateUIModel

object ProductPromotionDateUIMapper {
    fun fromModelToUIModel(
        model: ProductPromotionDateModel?,
    ): ProductPromotionDateUIModel? = model?.let {
        ProductPromotionDateUIModel(
            stringResourceId = if (model.isNew) {
                R.string.productPage_promotion_title
            } else {
                R.string.productPage_promotion_extended_title
            },
            initialDate = it.initialDate,
            endDate = it.endDate,
        )
    }
}
