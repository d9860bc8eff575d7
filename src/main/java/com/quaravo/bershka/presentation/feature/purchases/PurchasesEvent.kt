/*
 * Navigation requests from the purchases screen. Singleton objects stand for fixed destinations.
 * The detail events carry the selected purchase together with its store, so the receiver can open
 * the screen without looking either one up.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.store.model.StoreModel

sealed class PurchasesEvent {

    object GoBack : PurchasesEvent()

    object GoHome : PurchasesEvent()

    object GoToBershkaMembersEticket : PurchasesEvent()

    object GoToEticket : PurchasesEvent()

    /**
     * These are plain classes, not data classes, so two events holding the same purchase and store
     * are still unequal.
     */
    class GoToStoreDetail(
        val storePurchase: MyPurchasesItemDetailModel,
        val store: StoreModel
    ) : PurchasesEvent()

    class GoToOnlineDetail(
        val onlinePurchase: OnlinePurchaseItem,
        val store: StoreModel
    ) : PurchasesEvent()
}
