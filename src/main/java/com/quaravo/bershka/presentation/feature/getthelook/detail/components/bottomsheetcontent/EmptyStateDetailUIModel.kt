/*
 * Derives empty-state flags from three optional availability facts; null counts as unknown.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.R

data class EmptyStateDetailUIModel(
    val hasLookProducts: Boolean? = null,
    val hasRelatedStyles: Boolean? = null,
    val hasLegalText: Boolean? = null,
) {
    /**
     * False only for legal text true with both others false; nulls keep the title.
     */
    val showTitle: Boolean = hasLegalText != true ||
        hasRelatedStyles != false ||
        hasLookProducts != false

    /**
     * Only an explicit false shows the button.
     */
    val showButton: Boolean = hasRelatedStyles == false

    @StringRes
    val description: Int =
        if (showTitle)
            R.string.getTheLook_detail_unavailable_products
        else R.string.getTheLook_detail_unavailable_products_oops
}
