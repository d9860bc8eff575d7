/*
 * Receives the region link model of a tapped total-look area and forwards it unchanged to the
 * fragment's onTotalLookClicked handler.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

internal class TotalLookClickHandler(private val fragment: OldSearchResultFragment) :
    (TotalLookRegionLinkModel) -> Unit {
    override fun invoke(totalLookRegionLinkModel: TotalLookRegionLinkModel) = fragment.onTotalLookClicked(totalLookRegionLinkModel)
}
