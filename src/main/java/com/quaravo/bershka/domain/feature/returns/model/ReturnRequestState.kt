/*
 * Holds, as one immutable value, the data for a return request: return type and order, shipping
 * kind and box count, store or address details, returned items, charges and amounts kept as
 * strings, and refund options such as bank transfer, voucher and a form payload.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel

/**
 * All 21 properties have defaults, so ReturnRequestState() is an empty state with one box, no
 * items and both flags false; copy() then changes single fields and keeps the rest.
 */
@Suppress("LongParameterList")
data class ReturnRequestState(
    val returnType: ReturnType? = null,
    val orderId: Long? = null,
    val deliveryDate: String? = null,
    val paymentCode: Int? = null,
    val shippingKind: ShippingKind? = null,
    val numOfBoxes: Int = 1,
    val physicalStore: PhysicalStoresStoreModel? = null,
    val addressFormatted: List<AddressFormatComponentModel>? = null,
    val returnList: List<ReturnItem> = emptyList(),
    val returnCharges: ReturnCharges? = null,
    val maxFreeReturnDate: String? = null,
    val daysAfterDeliveryRMATaxes: String? = null,
    val articleAmount: String? = null,
    val totalImport: String? = null,
    val localeModel: StoreLocaleModel? = null,
    val shippingAddress: AddressModel? = null,
    val isRequestBankTransfer: Boolean = false,
    val isVoucherEnabled: Boolean = false,
    val refundBankAccount: String? = null,
    val refundFormPayload: Map<String, Any>? = null,
    val storeModel: StoreModel? = null
)
