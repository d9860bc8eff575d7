/*
 * Implements the checkout repository by handing every read and write straight to
 * CheckoutDataSource, so the three checkout flags (invoice requested, unique account modal,
 * logged-in cart) live there and this class keeps no state of its own.
 */
package com.quaravo.bershka.data.feature.checkout.repositoryimpl

import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import javax.inject.Inject

class CheckoutRepositoryImpl @Inject constructor(
    private val checkoutDataSource: CheckoutDataSource
) : BaseRepository(), CheckoutRepository {
    /**
     * The invoice flag is a property on the data source, while the other two flags go through
     * separate getter and setter methods.
     */
    override fun isInvoiceRequested(): Boolean = checkoutDataSource.isInvoiceRequested

    override fun setInvoiceRequested(isRequested: Boolean) {
        checkoutDataSource.isInvoiceRequested = isRequested
    }

    override fun setShowUniqueAccountModal(show: Boolean) {
        checkoutDataSource.setShowUniqueAccountModal(show)
    }

    override fun hasToShowUniqueAccountModal(): Boolean = checkoutDataSource.hasToShowUniqueAccountModal()

    override fun setIsLoggedInCart(isLoggedInCart: Boolean) {
        checkoutDataSource.setIsLoggedInCart(isLoggedInCart)
    }

    override fun isLoggedInCart(): Boolean = checkoutDataSource.isLoggedInCart()
}
