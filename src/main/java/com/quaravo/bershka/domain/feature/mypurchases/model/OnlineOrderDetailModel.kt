/*
 * Gathers what is shown for one online order: its status and status date, billing, shipping and
 * delivery addresses in raw and formatted form, money totals and discounts, payment method
 * details, sub-orders, invoices, e-ticket and QR code, and flags for actions such as return,
 * cancel, exchange or repay. Every property has a default, so callers can build it with named
 * arguments for only what they know. Unset flags stay false, optional values null, collections
 * empty, and status and currency UNKNOWN.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.graphics.Bitmap
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel

/**
 * copy() is shallow, so a copied model shares the same totalDiscounts HashMap and subOrders list,
 * and a change made through the mutable map shows in both. The hashMapOf() default still gives
 * each newly constructed instance its own map.
 */
data class OnlineOrderDetailModel(
    val errorOnData: Boolean = false,
    val receiverEmail: String? = null,
    val invoices: PdfDocumentListModel? = null,
    val qrCode: Bitmap? = null,
    val isRefundDataNeeded: Boolean = false,
    val billingAddressFormatted: List<AddressFormatComponentModel>? = null,
    val shippingAddressFormatted: List<AddressFormatComponentModel>? = null,
    val billingAddress: AddressModel? = null,
    val orderPurchaseStatus: PurchaseStatus = PurchaseStatus.UNKNOWN,
    val purchaseStatusDate: String? = null,
    val hasOnlineOrderSubOrders: Boolean = false,
    val hasOnlineOrderSubOrdersEmpty: Boolean = false,
    val isVirtualGiftCard: Boolean = false,
    val isWorldWide: Boolean = false,
    val priceToShow: PrimaryCurrencyToShow = PrimaryCurrencyToShow.UNKNOWN,
    val totalDiscounts: HashMap<String, MoneyModel> = hashMapOf(),
    val taxes: MoneyModel? = null,
    val shippingTaxes: MoneyModel? = null,
    val membersBalance: MoneyModel? = null,
    val totalShipping: MoneyModel? = null,
    val totalProducts: MoneyModel? = null,
    val purchasePrice: MoneyModel? = null,
    val vatMessageKey: String? = null,
    val subOrders: List<OnlineSubOrderModel> = emptyList(),
    // Items of the purchase first, shipments second.
    val purchaseTotalItems: Pair<Int, Int>? = null,
    val shippingMethod: String? = null,
    val isFastSint: Boolean = false,
    val hasShippingAddress: Boolean = false,
    val hasBillingAddress: Boolean = false,
    val onlineOrderPaymentImgLink: String? = null,
    val onlineOrderPaymentMask: String? = null,
    val onlineOrderPaymentName: String? = null,
    val isRepayable: Boolean = false,
    val paymentIntentUrl: String? = null,
    val isOrderReturnable: Boolean = false,
    val isOrderCancelable: Boolean = false,
    val showEticket: Boolean = false,
    val hasPhysicalStores: Boolean = false,
    val eticketOrder: PdfDocumentsModel? = null,
    val isExchangeAllowed: Boolean = false,
    val itemsCustomOnly: Boolean = false,
    val isFormAvailableInThisCountry: Boolean = false,
    val isVoucherEnabled: Boolean = false,
    val deliveryAddress: AddressModel? = null,
    val cancelReservationDays: String? = null
)
