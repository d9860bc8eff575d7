/*
 * Forwards each checkout-enabled flag to the fragment's checkIfCanCheckout method.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartCheckoutEnabledListener(
    private val fragment: OldCartFragment
) : (Boolean) -> Unit by fragment::checkIfCanCheckout
