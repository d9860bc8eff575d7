/*
 * Pre-fills the row index for the total look callback, so items report only the region link.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

/**
 * Each invocation forwards the link with the captured index, for example (link, 0) for the first
 * row.
 */
@Suppress("FunctionName")
private fun GridProductsTotalLookItemTap(
    onTotalLookItemClicked: (TotalLookRegionLinkModel, Int) -> Unit,
    index: Int,
): (TotalLookRegionLinkModel) -> Unit = {
    onTotalLookItemClicked(it, index)
}
