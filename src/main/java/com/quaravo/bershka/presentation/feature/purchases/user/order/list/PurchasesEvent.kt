/*
 * Defines the events the purchases list can emit: going back or home, or opening multi-return,
 * e-ticket or order detail screens.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem

sealed class PurchasesEvent {
    data object GoBack : PurchasesEvent()
    data object GoHome : PurchasesEvent()
    data object GoToMultiReturn : PurchasesEvent()
    data object GoToEticket : PurchasesEvent()
    data object GoToBershkaMembersEticket : PurchasesEvent()
    /**
     * Online detail carries the item plus a separate orderId, while store detail needs only its
     * item.
     */
    data class GoToOnlineDetail(
        val onlinePurchase: OnlinePurchaseItem,
        val orderId: Long,
    ) : PurchasesEvent()
    data class GoToStoreDetail(
        val storePurchase: MyPurchasesItemDetailModel,
    ) : PurchasesEvent()
}
