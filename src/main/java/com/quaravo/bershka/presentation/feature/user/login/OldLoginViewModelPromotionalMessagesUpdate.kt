/*
 * Copies the promotional messages for the login top spot from the given map into the view model
 * state.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.flow.update

internal suspend fun OldLoginViewModel.updatePromotionalMessages(
    promotionalMessagesMap: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>
) {
    // Only the LOGIN_TOP entry is kept; if the map has no such key, promotionalMessages becomes
    // null and clears any earlier value.
    _state.update {
        it.copy(promotionalMessages = promotionalMessagesMap[PromotionalMessagesContainerSpot.LOGIN_TOP])
    }
}
