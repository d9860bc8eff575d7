/*
 * Sends the view model the navigation event that getNavigationTarget picks for the hasToNavigate
 * flag.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

internal suspend fun OldCartViewModel.checkPaymentNavigation(
    shippingMethods: List<ShippingMethodModel>,
    hasToNavigate: Boolean,
) = 
    sendEvents(getNavigationTarget(hasToNavigate))
