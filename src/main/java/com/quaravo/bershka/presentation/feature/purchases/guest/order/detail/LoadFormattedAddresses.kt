/*
 * Resolves a guest order's addresses by passing its shipping kind, shipping address id and billing
 * address to getOrderAddresses.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderDetailUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOrderAddressesUseCase

private suspend fun GuestOrderDetailViewModel.loadFormattedAddresses(
    output: GetGuestOrderDetailUseCase.Output
): GetOrderAddressesUseCase.Output? {
    // With no onlineOrderShipping, both shippingKind and shippingId are passed as null.
    return getOrderAddresses(
        shippingKind = output.order.onlineOrderModel.onlineOrderShipping?.shippingKind,
        shippingId = output.order.onlineOrderModel.onlineOrderShipping?.addressId,
        billingAddress = output.billingAddress
    )
}
