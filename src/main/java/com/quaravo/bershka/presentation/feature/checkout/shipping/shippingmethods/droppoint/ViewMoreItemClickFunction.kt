/*
 * Forwards a clicked drop point's model to the fragment's onViewMoreItemClick, usable wherever a
 * one-argument callback is expected.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel

internal class ViewMoreItemClickFunction(
    val receiver: DropPointFragment
) : Function1<DropPointModel, Unit> by receiver::onViewMoreItemClick
