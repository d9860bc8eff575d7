package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel

class RecommendedItemKey(
    private val items: List<RecommendedProductUIModel>,
) : (Int) -> Any? {
    // The item is still looked up, but no content type is assigned.
    override operator fun invoke(index: Int): Any? {
        // An index outside items still throws here, although the looked-up value is discarded.
        items[index]
        return null
    }
}
