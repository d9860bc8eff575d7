/*
 * Opens the drop point form by emitting one navigation event on the given view model, carrying
 * this drop point's non-null extra fields.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel

internal class SaveSelectedDropPointNavigation(
    private val viewModel: OldDropPointViewModel,
    private val dropPoint: DropPointModel,
) {

    suspend operator fun invoke() {
        viewModel.emitEvents(
            OldDropPointViewModel.Event.NavigateToDropPointForm(
                extraFields = dropPoint.extraParams?.getNonNullFields().orEmpty()
            )
        )
    }
}
