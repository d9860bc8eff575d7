/*
 * Forwards each total-look region link click to a callback, adding the constant index this handler
 * was created with.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

private class TotalLookClickHandler35(
    private val onTotalLookItemClicked: (TotalLookRegionLinkModel, Int) -> Unit,
    private val index: Int
) : (TotalLookRegionLinkModel) -> Unit {
    override fun invoke(it: TotalLookRegionLinkModel) {
        // The link argument is passed on as received.
        onTotalLookItemClicked(it, index)
    }
}
