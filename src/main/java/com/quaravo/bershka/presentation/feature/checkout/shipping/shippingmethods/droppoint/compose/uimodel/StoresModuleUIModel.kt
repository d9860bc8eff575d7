/*
 * Describes a more-options module for drop points, with fixed string resources for the title,
 * subtitle and button, and whether any stores exist (false by default).
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel

import com.quaravo.bershka.presentation.R

data class StoresModuleUIModel(
    val hasStores: Boolean = false
) {
    val title = R.string.checkout_dropPoint_moreOptions_title

    val subtitle: Int
        get() = R.string.checkout_dropPoint_moreOptions_content

    val buttonLabel = R.string.droppoint_see_shops
}
