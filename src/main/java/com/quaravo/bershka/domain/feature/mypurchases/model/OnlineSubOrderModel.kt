/*
 * Models one online sub-order with its identifiers, statuses, dates, tracking data, shipping
 * choice and items, parcelable for passing through Android bundles. The return and customization
 * checks are not stored but recomputed from the item list each time they are read, so they always
 * match the items the model holds.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import kotlinx.parcelize.Parcelize

/**
 * Only items, shippingKind and shippingCode must be given; every other field may be null, and
 * durationToRepay defaults to null when omitted.
 */
@Parcelize
data class OnlineSubOrderModel(
    val orderId: Long?,
    val purchaseDate: String?,
    val subOrderId: Long?,
    val status: OnlineStatus?,
    val purchaseStatus: PurchaseStatus?,
    val onlineSubOrderDates: OnlineSubOrderDates?,
    val isSameDay: Boolean?,
    val urlTracking: String?,
    val trackingNumber: String?,
    val isCancelable: Boolean?,
    val durationToRepay: Int? = null,
    val items: List<OrderItemsModel>,
    val shippingKind: ShippingKind,
    val shippingCode: ShippingCode,
) : Parcelable {
    // True when at least one item can be returned
    val isReturnable: Boolean
        get() = items.any { it.isReturnable == true }

    // True when every item is customized (also true for no items)
    fun hasCustomItemsOnly(): Boolean = items.all { it.isCustomized == true }
}
