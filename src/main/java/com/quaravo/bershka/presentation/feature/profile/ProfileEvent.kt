/*
 * Defines the closed set of navigation and message events for the profile feature; because the
 * class is sealed, a when over it can cover every subtype without an else branch.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

sealed class ProfileEvent {
    object GoToLogin : ProfileEvent()
    object GoToOldLogin : ProfileEvent()
    object GoToBershkaMembers : ProfileEvent()
    object GoToBershkaId : ProfileEvent()
    object GoToPersonalData : ProfileEvent()
    object GoToAddressBook : ProfileEvent()
    /**
     * Both userId and storeModel may be null, so whoever handles this event must accept a missing
     * user or store.
     */
    data class GoToMyOrders(val userId: String?, val isTicketLess: Boolean, val storeModel: StoreModel?) : ProfileEvent()
    object GoToPaymentMethods : ProfileEvent()
    object GoToOnlineReturns : ProfileEvent()
    data class GoToOrderDetail(val detail: OnlinePurchaseItem, val store: StoreModel?) : ProfileEvent()
    /**
     * links can be null, which is distinct from an empty list, and store may also be null.
     */
    data class GoToSegmentationMessage(val links: List<SegmentLinkModel>?, val store: StoreModel?) : ProfileEvent()
    data class ShowUniqueAccountTopError(val errorNetwork: Boolean) : ProfileEvent()
    object ShowUniqueAccountLinkedSuccess : ProfileEvent()
    object ShowNewsletterLinkedSuccess : ProfileEvent()
}
