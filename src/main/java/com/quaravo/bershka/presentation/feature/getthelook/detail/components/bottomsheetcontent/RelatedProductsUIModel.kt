/*
 * Holds the state of the related-products sheet, and every field defaults to an empty state with
 * no skeleton.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class RelatedProductsUIModel(
    val products: ImmutableList<ProductCarouselItemUIModel> = persistentListOf(),
    val prismicContainer: PromotionalMessagesContainerUIModel? = null,
    val showSkeleton: Boolean = false,
) {
    /**
     * Computed once when the object is built. It is false for an empty list or when every price
     * model is null or not triple.
     */
    val isTriplePrice = products
        .any { it.productInformationUIModel.priceUIModel?.isTriplePrice == true }
}
