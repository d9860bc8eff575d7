package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

/**
 * Forwards the tapped total-look region link unchanged to the fragment.
 */
internal class TotalLookClickHandler(private val fragment: OldSearchResultFragment) :
    (TotalLookRegionLinkModel) -> Unit {
    override fun invoke(p1: TotalLookRegionLinkModel) = fragment.onTotalLookClicked(p1)
}
