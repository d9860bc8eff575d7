/*
 * Declares every action the drop point screen can ask its host to perform: going back, closing, or
 * opening the stores, form or detail screen, with the data each destination needs carried inside
 * its event.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel

sealed class DropPointEvent {
    data object GoBack : DropPointEvent()

    data object OnClose : DropPointEvent()

    data object NavigateToStores : DropPointEvent()

    data class NavigateToDropPointForm(val extraFields: List<ExtraFieldRequest>) : DropPointEvent()

    /**
     * Carries both the map entry and the drop point model because the detail destination takes
     * both.
     */
    data class NavigateToDropPointDetail(
        val mapStore: BershkaMapUIModel,
        val dropPointModel: DropPointModel) : DropPointEvent()
}
