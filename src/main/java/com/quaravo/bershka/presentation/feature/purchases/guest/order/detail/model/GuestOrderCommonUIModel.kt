/*
 * Bundles the data a guest order detail screen shows into one data class. It holds the order
 * identifier and return flags, the GuestOrderActions and GuestOrderButtons groups, payment,
 * shipment and summary data, and invoices and contact options as read-only ImmutableLists. The
 * conversion rate, QR model, formatted addresses and status are nullable for orders that lack
 * them. For example, both address fields can come from OrderAddressUIMapper, which returns null
 * when it is given no address components.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model

import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import kotlinx.collections.immutable.ImmutableList

data class GuestOrderCommonUIModel(
    val orderId: String,
    val isReturnable: Boolean,
    val showReturnRequest: Boolean,
    val actions: GuestOrderActions,
    val buttons: GuestOrderButtons,
    val shipmentMethod: String,
    val paymentMethod: OnlineOrderPaymentUIModel,
    val invoices: ImmutableList<GuestOrderInvoice>,
    val totalSummary: OrderDetailSummaryItemUIModel,
    val contactOptionList: ImmutableList<ContactOptionUIModel>,
    val summaryItems: ImmutableList<OrderDetailSummaryItemUIModel>,
    val conversionRate: String?,
    val qr: GuestOrderQRUIModel?,
    val formattedShippingAddress: AddressFormatUIModel?,
    val formattedBillingAddress: AddressFormatUIModel?,
    val status: OnlineStatus?
)
