/*
 * Builds the order-summary address model from the formatted address lines and the wallet check
 * results. The shipping kind decides which check counts. A store-closed error applies to any kind
 * other than DELIVERY, including null. An address error applies only to DELIVERY. So at most one
 * error can be chosen. For example, {STORE_AVAILABLE=false} with a null kind gives the
 * store-closed message and hasError true.
 */
package com.quaravo.bershka.presentation.components.shippingmethods

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.presentation.R

object SummaryAddressUIMapper {
    fun getSummaryAddressUIModel(
        address: List<AddressFormatComponentModel>,
        walletChecks: Map<WalletChecksEnum, Boolean>,
        shippingKind: ShippingKind? = null
    ): SummaryAddressUIModel =
        SummaryAddressUIModel(
            address = address,
            errorMessageId = when {
                // The two conditions cannot both hold, so the order of these branches does not
                // change the result.
                isStoreError(walletChecks, shippingKind) -> R.string.orderSummary_store_closed
                isAddressError(walletChecks, shippingKind) -> R.string.checkout_summary_address_notAvailable_delivery
                else -> null
            },
            hasError = isStoreError(walletChecks, shippingKind) || isAddressError(walletChecks, shippingKind)
        )

    /**
     * Only an explicit false counts as an error, so a missing STORE_AVAILABLE key means no error.
     */
    private fun isStoreError(
        walletChecks: Map<WalletChecksEnum, Boolean>,
        shippingKind: ShippingKind?
    ) = walletChecks[WalletChecksEnum.STORE_AVAILABLE] == false && shippingKind != ShippingKind.DELIVERY

    private fun isAddressError(
        walletChecks: Map<WalletChecksEnum, Boolean>,
        shippingKind: ShippingKind?
    ) = walletChecks[WalletChecksEnum.ADDRESS_AVAILABLE] == false && shippingKind == ShippingKind.DELIVERY
}
