/*
 * Combines the profile header's account strings with optional card models from other features.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.model

import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCardUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesTopCardUIModel

/**
 * Of the three nullable card models, only segmentModel defaults to null, so callers may leave it
 * out but must pass the balance and raffle models, even when null.
 */
data class ProfileHeaderUIModel(
    val email: String,
    val logon: String,
    val userName: String,
    val membersBalance: BalanceCardUIModel?,
    val raffleModel: DynamicMessagesEventCardUIModel?,
    val segmentModel: DynamicMessagesTopCardUIModel? = null
)
