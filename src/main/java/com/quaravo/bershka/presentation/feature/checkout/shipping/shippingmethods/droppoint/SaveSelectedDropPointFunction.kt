/*
 * Passes a chosen DropPointModel to DropPointViewModel.saveSelectedDropPoint, so the selection
 * handler can be handed around as a plain function value.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel

internal class SaveSelectedDropPointFunction(
    val receiver: DropPointViewModel
) : Function1<DropPointModel, Unit> by receiver::saveSelectedDropPoint
