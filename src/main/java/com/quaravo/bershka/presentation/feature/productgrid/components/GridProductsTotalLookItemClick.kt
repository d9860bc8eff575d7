/*
 * Binds a row index to the total look callback so the item passes only the tapped region link.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

/**
 * Returns a one-argument lambda, so link L tapped at index 4 calls onTotalLookItemClicked(L, 4).
 */
@Suppress("FunctionName")
private fun GridProductsTotalLookItemClick(
    onTotalLookItemClicked: (TotalLookRegionLinkModel, Int) -> Unit,
    index: Int,
): (TotalLookRegionLinkModel) -> Unit = {
    onTotalLookItemClicked(it, index)
}
