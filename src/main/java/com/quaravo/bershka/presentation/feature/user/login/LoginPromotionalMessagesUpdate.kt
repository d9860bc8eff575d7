/*
 * Stores the LOGIN_TOP promotional message from a spot-keyed map into the view model's shared
 * login state, ignoring entries for every other spot.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.flow.update

internal class LoginPromotionalMessagesUpdate(
    private val viewModel: LoginViewModel
) {
    fun update(promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) {
        viewModel._loginState.update {
            // If the map has no LOGIN_TOP entry, the field becomes null and any earlier message is
            // cleared.
            it.copy(promotionalMessages = promotionalMessages[PromotionalMessagesContainerSpot.LOGIN_TOP])
        }
    }
}
