/*
 * Callbacks for closing the screen, opening a legal text URL and navigating with prepared
 * directions.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import androidx.navigation.NavDirections

interface ShippingMethodsInterface {

    fun onClose()
    fun onLegalTextClicked(url: String)
    fun navigateToNextScreen(navDirections: NavDirections)
}
