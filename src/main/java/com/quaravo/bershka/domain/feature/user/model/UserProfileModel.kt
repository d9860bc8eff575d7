/*
 * Holds the user profile data as one immutable value: optional user, store, segment, top segment
 * message, e-ticket, latest online order and loyalty balance, plus brands, newsletter texts and
 * feature or state flags. Every property has a default, so an empty instance can be built and
 * filled step by step with copy.
 */
package com.quaravo.bershka.domain.feature.user.model

import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * segmentModel starts as DynamicMessages.SegmentModel.empty rather than null, while the other
 * optional references start as null, every flag as false and brands as an empty list.
 */
data class UserProfileModel(
  val userModel: UserModel? = null,
  val storeModel: StoreModel? = null,
  val segmentModel: DynamicMessages.SegmentModel? = DynamicMessages.SegmentModel.empty,
  val segmentTopMessage: DynamicMessageModel? = null,
  val isTicketLess: Boolean = false,
  val eTicketModel: ElectronicTicketQRModel? = null,
  val lastOnlineOrders: OnlinePurchaseItem? = null,
  val isPersonalDetailsEnabled: Boolean = false,
  val userNeedsToVerifyPhone: Boolean = false,
  val profileIsComplete: Boolean = false,
  val dialogHasToShow: Boolean = false,
  val isUserCandidateToLink: Boolean = false,
  val isDeeplinkAlreadyUsed: Boolean = false,
  val brands: List<BrandModel> = emptyList(),
  val isAvailableNewsletter: Boolean = false,
  val newsletterMessages: Pair<String, String>? = null,
  val isBershkaMembersEnabled: Boolean = false,
  val bershkaMembersLoyaltyBalance: LoyaltyBalanceModel? = null,
  val isDeliveryDateHidden: Boolean = false,
  val isReturnsEnabled: Boolean = false,
)
