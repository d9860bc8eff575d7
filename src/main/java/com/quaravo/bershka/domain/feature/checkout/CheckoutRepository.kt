/*
 * Declares the checkout flags as getter and setter pairs: invoice requested, unique-account modal
 * display and logged-in cart.
 */
package com.quaravo.bershka.domain.feature.checkout

interface CheckoutRepository {

    fun isInvoiceRequested(): Boolean
    fun setInvoiceRequested(isRequested: Boolean)
    fun hasToShowUniqueAccountModal(): Boolean
    fun setShowUniqueAccountModal(show: Boolean)
    fun setIsLoggedInCart(isLoggedInCart: Boolean)
    fun isLoggedInCart(): Boolean

}
