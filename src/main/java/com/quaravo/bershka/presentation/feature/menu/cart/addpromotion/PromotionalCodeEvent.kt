/*
 * Defines a closed set of promotional code events: back navigation, top errors, redeemed members
 * codes and proceeding to cart.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem.model.RedeemMembersCodeModel

sealed class PromotionalCodeEvent {
    data object OnBackPressed : PromotionalCodeEvent()
    /**
     * The message defaults to null when none is given.
     */
    data class ShowTopError(val errorMessage: String? = null) : PromotionalCodeEvent()
    data class OnMembersCodeRedeemed(val redeemMembersCodeModel: RedeemMembersCodeModel) : PromotionalCodeEvent()
    data object ProceedToCart : PromotionalCodeEvent()
}
