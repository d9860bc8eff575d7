/*
 * Navigation events the drop point detail screen can emit: open the drop point form with its extra
 * field requests, or go back.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.model

import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest

sealed class DropPointDetailNavigationEvent {
    data class NavigateToDropPointForm(val extraFields: List<ExtraFieldRequest>) : DropPointDetailNavigationEvent()
    data object OnBackPressed : DropPointDetailNavigationEvent()
}
