/*
 * Binds a fixed grid index to a two-argument total look click callback and exposes it as a
 * one-argument function.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

private class TotalLookItemClickListener(
    private val onTotalLookItemClicked: (TotalLookRegionLinkModel, index: Int) -> Unit,
    private val index: Int
) : (TotalLookRegionLinkModel) -> Unit {
    override fun invoke(it: TotalLookRegionLinkModel) {
        // The index comes from construction, not from the clicked link.
        onTotalLookItemClicked(it, index)
    }
}
