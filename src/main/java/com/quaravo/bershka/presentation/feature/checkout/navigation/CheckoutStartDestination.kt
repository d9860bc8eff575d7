/*
 * Parcelable set of points where checkout can start, so a choice can travel in a Bundle. Only
 * Payment carries data, a nullable payment URL.
 */
package com.quaravo.bershka.presentation.feature.checkout.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CheckoutStartDestination: Parcelable {

    @Parcelize
    data class Payment(val paymentUrl: String?) : CheckoutStartDestination

    @Parcelize
    data object ShippingList: CheckoutStartDestination

    @Parcelize
    data object BillingEntry: CheckoutStartDestination

    @Parcelize
    data object Express: CheckoutStartDestination

}
