/*
 * Adapts a two-argument total-look callback into a one-argument handler by capturing the grid
 * index when the handler is built.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

internal class TotalLookItemClickHandler64(
    private val onTotalLookItemClicked: (TotalLookRegionLinkModel, Int) -> Unit,
    private val index: Int,
) : (TotalLookRegionLinkModel) -> Unit {
    override fun invoke(product: TotalLookRegionLinkModel) {
        // The region link is passed through unchanged, and the stored index is added as the second
        // argument.
        onTotalLookItemClicked(product, index)
    }
}
