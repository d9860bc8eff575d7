/*
 * Emits a NavigateToDropPointForm event carrying the drop point's non-null extra fields; a null
 * extraParams yields an empty value instead.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel

internal fun navigateToDropPointForm(
    viewModel: DropPointViewModel,
    dropPoint: DropPointModel,
) {
    viewModel.emitEvents(
        DropPointViewModel.Event.NavigateToDropPointForm(
            extraFields = dropPoint.extraParams?.getNonNullFields().orEmpty(),
        ),
    )
}
