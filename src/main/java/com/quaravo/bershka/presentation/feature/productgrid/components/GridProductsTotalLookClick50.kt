/*
 * Adapts a one-argument total-look item click to a callback that also takes a fixed index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

private class GridProductsTotalLookClick50(
    private val onTotalLookItemClicked: (TotalLookRegionLinkModel, Int) -> Unit,
    private val index: Int,
) : (TotalLookRegionLinkModel) -> Unit {
    override fun invoke(item: TotalLookRegionLinkModel) {
        // The item itself is passed through unchanged.
        onTotalLookItemClicked(item, index)
    }
}
