/*
 * Passes the tapped total-look region link to the fragment's onTotalLookClicked, unchanged.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

private class TotalLookClickReference(
    private val fragment: OldProductGridFragment
) : (TotalLookRegionLinkModel) -> Unit {
    override fun invoke(link: TotalLookRegionLinkModel) {
        fragment.onTotalLookClicked(link)
    }
}
