/*
 * Holds the state for the location top bar. The tab labels are fixed string resources, and the
 * list is rebuilt each time tabs is read.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class TopBarLocationUIModel(
    val locationTextFieldModel: LocationTextFieldUIModel,
    val showTabs: Boolean
) {
    /**
     * The two labels always come in the same order, list first and then map.
     */
    val tabs: ImmutableList<Int>
        get() = persistentListOf(R.string.list, R.string.map)
}
