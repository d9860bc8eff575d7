/*
 * Represents one online purchase as a parcelable PurchaseItem, overriding the shared status, date,
 * price and item-count fields and carrying the full order model. Its helpers answer yes/no
 * questions by walking that order's sub-orders and their items, or by checking the status.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each must itself be
 * parcelable.
 */
@Parcelize
data class OnlinePurchaseItem(
    override val purchaseStatus: PurchaseStatus,
    override val date: String?,
    override val purchasePrice: MoneyModel,
    override val purchaseTotalItems: Int,
    val onlineOrderModel: OnlineOrderModel
) : PurchaseItem(), Parcelable {

    /**
     * Returns true only if every sub-order reports custom items only; an order with no sub-orders
     * yields true.
     */
    fun isOnlyCustomItems(): Boolean {
        onlineOrderModel.subOrders.forEach { subOrder ->
            if (!subOrder.hasCustomItemsOnly()) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true as soon as any item in any sub-order is a virtual gift card; no sub-orders or
     * no items yields false.
     */
    fun isVirtualGiftCardItem(): Boolean {
        onlineOrderModel.subOrders.forEach { subOrder ->
            subOrder.items.forEach { item ->
                if (item.isVirtualGiftCard) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true for the five listed statuses and false for every other status.
     */
    fun isQrCodeStatus(): Boolean {
        return purchaseStatus == PurchaseStatus.ONLINE_DELIVERED ||
                purchaseStatus == PurchaseStatus.ONLINE_MAIL_DELIVERED ||
                purchaseStatus == PurchaseStatus.ONLINE_IN_TRANSPORT ||
                purchaseStatus == PurchaseStatus.STORE_PURCHASE ||
                purchaseStatus == PurchaseStatus.ONLINE_DROP_POINT
    }
}
